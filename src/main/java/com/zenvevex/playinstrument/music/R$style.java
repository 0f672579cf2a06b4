/*
 * Holds two style resource ids, both under the 0x7f14 prefix.
 */
package com.zenvevex.playinstrument.music;

public final class R$style {
  public static final int Base_Theme_GuitarApp = 0x7f140063;

  public static final int DialogStyle = 0x7f140130;
}
