/*
 * Integer IDs for the three raw resources, referenced by name.
 */
package com.example.metronomeguitar;

public final class R$raw {
    public static final int normal_tick = 2131886275;
    public static final int tick_normal = 2131886280;
    public static final int tick_start = 2131886281;
}
