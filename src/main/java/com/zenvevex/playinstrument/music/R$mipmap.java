/*
 * Assigns four launcher icon ids, 0x7f0f0000 to 0x7f0f0003, consecutive in name order.
 */
package com.zenvevex.playinstrument.music;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0f0000;

  public static final int ic_launcher_background = 0x7f0f0001;

  public static final int ic_launcher_foreground = 0x7f0f0002;

  public static final int ic_launcher_round = 0x7f0f0003;
}
