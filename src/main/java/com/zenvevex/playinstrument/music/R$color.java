/*
 * Maps each color resource name to an int id under the 0x7f05 prefix, where the low 16 bits are
 * the entry index, e.g. white is 0x7f050371, entry 0x0371 (881).
 */
package com.zenvevex.playinstrument.music;

public final class R$color {
  /**
   * beige_bg is the lowest entry here, and the ids are not dense: after black_start at 0x0045 the
   * next field, colorGrey, is at 0x0059.
   */
  public static final int beige_bg = 0x7f050042;

  public static final int black = 0x7f050043;

  public static final int black_end = 0x7f050044;

  public static final int black_start = 0x7f050045;

  public static final int colorGrey = 0x7f050059;

  public static final int continue_text_color = 0x7f050067;

  public static final int dark_red = 0x7f05006a;

  public static final int divider_color = 0x7f050097;

  public static final int home_ttr_color = 0x7f0500a2;

  public static final int onboarding_text_color = 0x7f050348;

  public static final int progress_bar_thumb = 0x7f050353;

  public static final int result_color_black = 0x7f050355;

  public static final int settings_bg_color = 0x7f05035c;

  public static final int stroke_color = 0x7f050361;

  public static final int tutorial_color = 0x7f05036b;

  public static final int tutorial_color_one = 0x7f05036c;

  public static final int tutorial_color_red = 0x7f05036d;

  public static final int tutorial_color_two = 0x7f05036e;

  public static final int white = 0x7f050371;
}
