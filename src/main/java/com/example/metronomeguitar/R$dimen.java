/*
 * Holds the integer resource ID for the fab_margin dimension.
 */
package com.example.metronomeguitar;

public final class R$dimen {
    public static final int fab_margin = 2131099855;
}
