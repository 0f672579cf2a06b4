/*
 * Holds two navigation resource ids, 0x7f100001 and 0x7f100002.
 */
package com.zenvevex.playinstrument.music;

public final class R$navigation {
  public static final int guitar_landscape_nav_graph = 0x7f100001;

  public static final int guitar_nav_graph = 0x7f100002;
}
