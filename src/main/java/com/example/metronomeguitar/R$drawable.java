/*
 * Lists integer IDs for drawable resources, one public static final int per drawable name, with no
 * methods or state.
 */
package com.example.metronomeguitar;

public final class R$drawable {
    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it;
     * changing a value means recompiling those classes too.
     */
    public static final int divider_btn = 2131165611;
    public static final int indicator_selector = 2131165788;
    public static final int licensesmtr_five_btn = 2131165808;
    public static final int metronome_bg = 2131165843;
    public static final int mtr_bg_main_metronome = 2131165844;
    public static final int mtr_bg_metronome = 2131165845;
    public static final int mtr_bg_signals = 2131165846;
    public static final int mtr_bg_slider = 2131165847;
    public static final int mtr_box_bar = 2131165848;
    public static final int mtr_ic_back = 2131165849;
    public static final int mtr_ic_minus = 2131165850;
    public static final int mtr_ic_pause = 2131165851;
    public static final int mtr_ic_play = 2131165852;
    public static final int mtr_ic_plus = 2131165853;
    public static final int mtr_ic_signal = 2131165854;
    public static final int mtr_ic_signal_active = 2131165855;
    public static final int mtr_ic_tempo = 2131165856;
    public static final int mtr_toogle_slider = 2131165857;
    public static final int play_selector = 2131165926;
}
