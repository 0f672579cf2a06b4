/*
 * Holds the integer resource ID of the metronome navigation graph.
 */
package com.example.metronomeguitar;

public final class R$navigation {
    public static final int metronome_nav_graph = 2131755011;
}
