/*
 * Declares one integer constant for each ID name, with no methods or state; code looks views up by
 * these names.
 */
package com.example.metronomeguitar;

public final class R$id {
    public static final int FirstFragment = 2131296263;
    /**
     * back_btn, header_gtr, metrone_text, toolbar and top_fragment have the same names as the five
     * IDs that ActivityMetronomeMainBinding.bind looks up, and bind throws if any of those is
     * absent.
     */
    public static final int back_btn = 2131296443;
    public static final int beat_bar_btn = 2131296453;
    public static final int beat_bar_count = 2131296454;
    public static final int beat_bar_text = 2131296455;
    public static final int click_beat_btn = 2131296539;
    public static final int click_beat_count = 2131296540;
    public static final int click_beat_text = 2131296541;
    public static final int first_line = 2131296680;
    public static final int header_gtr = 2131296732;
    public static final int indicator_img_vw = 2131296785;
    public static final int indicator_rw = 2131296786;
    public static final int metrone_text = 2131296872;
    public static final int metronome_indicator_img = 2131296874;
    public static final int metronome_main_img = 2131296875;
    public static final int metronome_main_layout = 2131296876;
    public static final int minus_btn = 2131296879;
    public static final int minus_five_btn = 2131296880;
    public static final int nav_graph = 2131296916;
    public static final int nav_host_fragment_content_metronome_main = 2131296920;
    public static final int play_btn = 2131297001;
    public static final int plus_btn = 2131297004;
    public static final int plus_five_btn = 2131297005;
    public static final int second_line = 2131297079;
    /**
     * seekbar_speed and slider_speed are distinct IDs with distinct values, so a lookup by one
     * never finds a view tagged with the other.
     */
    public static final int seekbar_speed = 2131297083;
    public static final int slider_layout = 2131297116;
    public static final int slider_speed = 2131297117;
    public static final int speed_metronome_text = 2131297131;
    public static final int tap_tempo_btn = 2131297214;
    public static final int tap_tempo_count = 2131297215;
    public static final int tap_tempo_text = 2131297216;
    public static final int toolbar = 2131297252;
    public static final int top_fragment = 2131297261;
}
