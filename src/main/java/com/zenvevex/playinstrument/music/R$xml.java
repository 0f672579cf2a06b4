/*
 * Holds three XML resource ids, 0x7f160001 to 0x7f160003, consecutive in name order.
 */
package com.zenvevex.playinstrument.music;

public final class R$xml {
  public static final int backup_rules = 0x7f160001;

  public static final int data_extraction_rules = 0x7f160002;

  public static final int file_paths = 0x7f160003;
}
