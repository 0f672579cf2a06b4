/*
 * Holds a single animation resource id as a compile-time int constant.
 */
package com.zenvevex.playinstrument.music;

public final class R$anim {
  public static final int temp = 0x7f010035;
}
