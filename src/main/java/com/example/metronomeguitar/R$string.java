/*
 * Integer IDs for the app's string resources, one constant per string name; like the other
 * resource classes here it has no methods, and each value is fixed at compile time.
 */
package com.example.metronomeguitar;

public final class R$string {
    public static final int beat_bar = 2131951734;
    public static final int click_beats = 2131951759;
    public static final int first_fragment_label = 2131951819;
    public static final int metronome_text = 2131951977;
    public static final int mtr_guitar = 2131951978;
    public static final int next = 2131952049;
    public static final int previous = 2131952087;
    public static final int second_fragment_label = 2131952113;
    public static final int tap_tempo = 2131952174;
    public static final int title_activity_metronome_main = 2131952180;
    public static final int title_activity_temp = 2131952181;
}
