/*
 * Assigns each layout resource an int id under the 0x7f0c prefix for use in inflation calls; the
 * low 16 bits are the entry index, ranging from 0x001c for the first field to 0x0100 for the last.
 */
package com.zenvevex.playinstrument.music;

public final class R$layout {
  /**
   * activity_landscape_main precedes activity_main because 'l' sorts before 'm'.
   */
  public static final int activity_landscape_main = 0x7f0c001c;

  public static final int activity_main = 0x7f0c001d;

  public static final int activity_on_resume = 0x7f0c001f;

  public static final int activity_splash = 0x7f0c0022;

  public static final int activity_tutorial_main = 0x7f0c0023;

  /**
   * The six *_lootie layouts sort by their first word, so they land far apart: blue 0x0062, green
   * 0x008f, orange 0x00e2, purple 0x00f3, red 0x00f5, yellow 0x0100; no arithmetic maps one to
   * another.
   */
  public static final int blue_lootie = 0x7f0c0062;

  public static final int boarding_recycler_item = 0x7f0c0063;

  public static final int chord_add_layout = 0x7f0c0066;

  public static final int chord_base_layout = 0x7f0c0067;

  public static final int chord_item = 0x7f0c0068;

  public static final int chord_item_temp = 0x7f0c0069;

  public static final int chord_variant_layout = 0x7f0c006a;

  public static final int content_main = 0x7f0c006b;

  public static final int fragment_base_tutor = 0x7f0c007f;

  public static final int fragment_chord_main = 0x7f0c0080;

  public static final int fragment_edit_chord = 0x7f0c0081;

  public static final int fragment_gtr_settings = 0x7f0c0082;

  public static final int fragment_guitar = 0x7f0c0083;

  public static final int fragment_guitar_selection = 0x7f0c0084;

  public static final int fragment_home = 0x7f0c0085;

  public static final int fragment_image_and_text = 0x7f0c0086;

  public static final int fragment_recorded_sound_dialog = 0x7f0c008a;

  public static final int fragment_select_tutor = 0x7f0c008b;

  public static final int fragment_tutorial_container = 0x7f0c008c;

  public static final int fragment_tutorial_main = 0x7f0c008d;

  public static final int fragment_tutorial_play = 0x7f0c008e;

  public static final int green_lootie = 0x7f0c008f;

  public static final int guitar_items_layout = 0x7f0c0090;

  public static final int guitar_note_tutor = 0x7f0c0091;

  public static final int onboard_foreground_layout = 0x7f0c00e0;

  public static final int onboarding_page = 0x7f0c00e1;

  public static final int orange_lootie = 0x7f0c00e2;

  public static final int purple_lootie = 0x7f0c00f3;

  public static final int recorded_audio_item = 0x7f0c00f4;

  public static final int red_lootie = 0x7f0c00f5;

  public static final int show_chord_item = 0x7f0c00f9;

  public static final int spinner_layout = 0x7f0c00fa;

  public static final int tab_note_item = 0x7f0c00fc;

  public static final int ttr_home_item = 0x7f0c00fd;

  /**
   * The entry index 0x0100 (256) shows that the index is a full 16-bit field rather than a single
   * byte.
   */
  public static final int yellow_lootie = 0x7f0c0100;
}
