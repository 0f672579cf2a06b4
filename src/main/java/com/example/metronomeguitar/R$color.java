/*
 * Defines integer constants that name the app's color resources.
 */
package com.example.metronomeguitar;

public final class R$color {
    public static final int dark_red = 2131034218;
    public static final int metronome_bg_color = 2131034892;
    public static final int white = 2131034993;
}
