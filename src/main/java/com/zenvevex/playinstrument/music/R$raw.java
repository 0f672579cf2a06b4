/*
 * Assigns an int id under the 0x7f12 prefix to each raw resource named here. Apart from
 * aboutlibraries, guitar, guitar_splash_new and loading_tutorial, the fields form five families,
 * black_, distortion_, electro_, main_ and twelve_, each numbered 1 to 44. Within a family the
 * names sort by character rather than by number, so a suffix can't serve as an offset from the
 * family's first id.
 */
package com.zenvevex.playinstrument.music;

public final class R$raw {
  /**
   * aboutlibraries is entry 0x0000, the lowest possible index, and the next field, black_1, is
   * 0x0003.
   */
  public static final int aboutlibraries = 0x7f120000;

  /**
   * black_1 (0x0003) is followed by black_10 to black_19 (0x0004 to 0x000d) before black_2
   * (0x000e), because every name starting with '1' sorts ahead of '2'.
   */
  public static final int black_1 = 0x7f120003;

  public static final int black_10 = 0x7f120004;

  public static final int black_11 = 0x7f120005;

  public static final int black_12 = 0x7f120006;

  public static final int black_13 = 0x7f120007;

  public static final int black_14 = 0x7f120008;

  public static final int black_15 = 0x7f120009;

  public static final int black_16 = 0x7f12000a;

  public static final int black_17 = 0x7f12000b;

  public static final int black_18 = 0x7f12000c;

  public static final int black_19 = 0x7f12000d;

  /**
   * black_2 to black_29 take 0x000e to 0x0018 and black_3 follows at 0x0019; black_5 to black_9
   * (0x002a to 0x002e) come last because no suffix up to 44 has two digits starting with 5 to 9.
   */
  public static final int black_2 = 0x7f12000e;

  public static final int black_20 = 0x7f12000f;

  public static final int black_21 = 0x7f120010;

  public static final int black_22 = 0x7f120011;

  public static final int black_23 = 0x7f120012;

  public static final int black_24 = 0x7f120013;

  public static final int black_25 = 0x7f120014;

  public static final int black_26 = 0x7f120015;

  public static final int black_27 = 0x7f120016;

  public static final int black_28 = 0x7f120017;

  public static final int black_29 = 0x7f120018;

  /**
   * black_3 (0x0019) sits 22 places after black_1, because black_10 to black_29 come between them.
   */
  public static final int black_3 = 0x7f120019;

  public static final int black_30 = 0x7f12001a;

  public static final int black_31 = 0x7f12001b;

  public static final int black_32 = 0x7f12001c;

  public static final int black_33 = 0x7f12001d;

  public static final int black_34 = 0x7f12001e;

  public static final int black_35 = 0x7f12001f;

  public static final int black_36 = 0x7f120020;

  public static final int black_37 = 0x7f120021;

  public static final int black_38 = 0x7f120022;

  public static final int black_39 = 0x7f120023;

  /**
   * black_4 (0x0024) leads black_40 to black_44 (0x0025 to 0x0029); the family ends at 0x002e,
   * which gives 44 ids starting from 0x0003.
   */
  public static final int black_4 = 0x7f120024;

  public static final int black_40 = 0x7f120025;

  public static final int black_41 = 0x7f120026;

  public static final int black_42 = 0x7f120027;

  public static final int black_43 = 0x7f120028;

  /**
   * A suffix holds the same position in every family: each _44 member is 38 places after its _1,
   * for example black_44 at 0x0029 and twelve_44 at 0x00f1.
   */
  public static final int black_44 = 0x7f120029;

  public static final int black_5 = 0x7f12002a;

  public static final int black_6 = 0x7f12002b;

  public static final int black_7 = 0x7f12002c;

  public static final int black_8 = 0x7f12002d;

  public static final int black_9 = 0x7f12002e;

  /**
   * distortion_1 starts at 0x0031, 46 above black_1, and its family runs to 0x005c; 0x002f and
   * 0x0030 between the two families have no field here.
   */
  public static final int distortion_1 = 0x7f120031;

  public static final int distortion_10 = 0x7f120032;

  public static final int distortion_11 = 0x7f120033;

  public static final int distortion_12 = 0x7f120034;

  public static final int distortion_13 = 0x7f120035;

  public static final int distortion_14 = 0x7f120036;

  public static final int distortion_15 = 0x7f120037;

  public static final int distortion_16 = 0x7f120038;

  public static final int distortion_17 = 0x7f120039;

  public static final int distortion_18 = 0x7f12003a;

  public static final int distortion_19 = 0x7f12003b;

  /**
   * distortion_2 is 0x003c, eleven above distortion_1, which matches black_2's offset of eleven
   * from black_1, because every family has the same suffix set and therefore the same internal
   * order.
   */
  public static final int distortion_2 = 0x7f12003c;

  public static final int distortion_20 = 0x7f12003d;

  public static final int distortion_21 = 0x7f12003e;

  public static final int distortion_22 = 0x7f12003f;

  public static final int distortion_23 = 0x7f120040;

  public static final int distortion_24 = 0x7f120041;

  public static final int distortion_25 = 0x7f120042;

  public static final int distortion_26 = 0x7f120043;

  public static final int distortion_27 = 0x7f120044;

  public static final int distortion_28 = 0x7f120045;

  public static final int distortion_29 = 0x7f120046;

  public static final int distortion_3 = 0x7f120047;

  public static final int distortion_30 = 0x7f120048;

  public static final int distortion_31 = 0x7f120049;

  public static final int distortion_32 = 0x7f12004a;

  public static final int distortion_33 = 0x7f12004b;

  public static final int distortion_34 = 0x7f12004c;

  public static final int distortion_35 = 0x7f12004d;

  public static final int distortion_36 = 0x7f12004e;

  public static final int distortion_37 = 0x7f12004f;

  public static final int distortion_38 = 0x7f120050;

  public static final int distortion_39 = 0x7f120051;

  public static final int distortion_4 = 0x7f120052;

  public static final int distortion_40 = 0x7f120053;

  public static final int distortion_41 = 0x7f120054;

  public static final int distortion_42 = 0x7f120055;

  public static final int distortion_43 = 0x7f120056;

  public static final int distortion_44 = 0x7f120057;

  public static final int distortion_5 = 0x7f120058;

  public static final int distortion_6 = 0x7f120059;

  public static final int distortion_7 = 0x7f12005a;

  public static final int distortion_8 = 0x7f12005b;

  public static final int distortion_9 = 0x7f12005c;

  /**
   * electro_1 is 0x005d, directly after distortion_9 (0x005c), so these two families meet with no
   * gap and the stride from distortion_1 is 44, not 46.
   */
  public static final int electro_1 = 0x7f12005d;

  public static final int electro_10 = 0x7f12005e;

  public static final int electro_11 = 0x7f12005f;

  public static final int electro_12 = 0x7f120060;

  public static final int electro_13 = 0x7f120061;

  public static final int electro_14 = 0x7f120062;

  public static final int electro_15 = 0x7f120063;

  public static final int electro_16 = 0x7f120064;

  public static final int electro_17 = 0x7f120065;

  public static final int electro_18 = 0x7f120066;

  public static final int electro_19 = 0x7f120067;

  public static final int electro_2 = 0x7f120068;

  public static final int electro_20 = 0x7f120069;

  public static final int electro_21 = 0x7f12006a;

  public static final int electro_22 = 0x7f12006b;

  public static final int electro_23 = 0x7f12006c;

  public static final int electro_24 = 0x7f12006d;

  public static final int electro_25 = 0x7f12006e;

  public static final int electro_26 = 0x7f12006f;

  public static final int electro_27 = 0x7f120070;

  public static final int electro_28 = 0x7f120071;

  public static final int electro_29 = 0x7f120072;

  public static final int electro_3 = 0x7f120073;

  public static final int electro_30 = 0x7f120074;

  public static final int electro_31 = 0x7f120075;

  public static final int electro_32 = 0x7f120076;

  public static final int electro_33 = 0x7f120077;

  public static final int electro_34 = 0x7f120078;

  public static final int electro_35 = 0x7f120079;

  public static final int electro_36 = 0x7f12007a;

  public static final int electro_37 = 0x7f12007b;

  public static final int electro_38 = 0x7f12007c;

  public static final int electro_39 = 0x7f12007d;

  public static final int electro_4 = 0x7f12007e;

  public static final int electro_40 = 0x7f12007f;

  public static final int electro_41 = 0x7f120080;

  public static final int electro_42 = 0x7f120081;

  public static final int electro_43 = 0x7f120082;

  public static final int electro_44 = 0x7f120083;

  public static final int electro_5 = 0x7f120084;

  public static final int electro_6 = 0x7f120085;

  public static final int electro_7 = 0x7f120086;

  public static final int electro_8 = 0x7f120087;

  public static final int electro_9 = 0x7f120088;

  /**
   * guitar (0x008d) sorts before guitar_splash_new (0x008e) because a name that is a prefix of
   * another comes first; 0x0089 to 0x008c after electro_9 have no field here.
   */
  public static final int guitar = 0x7f12008d;

  public static final int guitar_splash_new = 0x7f12008e;

  /**
   * loading_tutorial is 0x0092, and main_1 follows at 0x0094.
   */
  public static final int loading_tutorial = 0x7f120092;

  /**
   * The main_ family spans 0x0094 to 0x00bf, starting 55 after electro_1, so the family strides
   * differ (46, 44, 55) and one family's base can't be derived from another's.
   */
  public static final int main_1 = 0x7f120094;

  public static final int main_10 = 0x7f120095;

  public static final int main_11 = 0x7f120096;

  public static final int main_12 = 0x7f120097;

  public static final int main_13 = 0x7f120098;

  public static final int main_14 = 0x7f120099;

  public static final int main_15 = 0x7f12009a;

  public static final int main_16 = 0x7f12009b;

  public static final int main_17 = 0x7f12009c;

  public static final int main_18 = 0x7f12009d;

  public static final int main_19 = 0x7f12009e;

  public static final int main_2 = 0x7f12009f;

  public static final int main_20 = 0x7f1200a0;

  public static final int main_21 = 0x7f1200a1;

  public static final int main_22 = 0x7f1200a2;

  public static final int main_23 = 0x7f1200a3;

  public static final int main_24 = 0x7f1200a4;

  public static final int main_25 = 0x7f1200a5;

  public static final int main_26 = 0x7f1200a6;

  public static final int main_27 = 0x7f1200a7;

  public static final int main_28 = 0x7f1200a8;

  public static final int main_29 = 0x7f1200a9;

  public static final int main_3 = 0x7f1200aa;

  public static final int main_30 = 0x7f1200ab;

  public static final int main_31 = 0x7f1200ac;

  public static final int main_32 = 0x7f1200ad;

  public static final int main_33 = 0x7f1200ae;

  public static final int main_34 = 0x7f1200af;

  public static final int main_35 = 0x7f1200b0;

  public static final int main_36 = 0x7f1200b1;

  public static final int main_37 = 0x7f1200b2;

  public static final int main_38 = 0x7f1200b3;

  public static final int main_39 = 0x7f1200b4;

  /**
   * main_4 is 0x00b5, 33 after main_1, the same offset that black_4 has from black_1 (0x0024 minus
   * 0x0003).
   */
  public static final int main_4 = 0x7f1200b5;

  public static final int main_40 = 0x7f1200b6;

  public static final int main_41 = 0x7f1200b7;

  public static final int main_42 = 0x7f1200b8;

  public static final int main_43 = 0x7f1200b9;

  public static final int main_44 = 0x7f1200ba;

  public static final int main_5 = 0x7f1200bb;

  public static final int main_6 = 0x7f1200bc;

  public static final int main_7 = 0x7f1200bd;

  public static final int main_8 = 0x7f1200be;

  public static final int main_9 = 0x7f1200bf;

  /**
   * twelve_1 begins at 0x00cb, again 55 after main_1.
   */
  public static final int twelve_1 = 0x7f1200cb;

  public static final int twelve_10 = 0x7f1200cc;

  public static final int twelve_11 = 0x7f1200cd;

  public static final int twelve_12 = 0x7f1200ce;

  public static final int twelve_13 = 0x7f1200cf;

  public static final int twelve_14 = 0x7f1200d0;

  public static final int twelve_15 = 0x7f1200d1;

  public static final int twelve_16 = 0x7f1200d2;

  public static final int twelve_17 = 0x7f1200d3;

  public static final int twelve_18 = 0x7f1200d4;

  public static final int twelve_19 = 0x7f1200d5;

  public static final int twelve_2 = 0x7f1200d6;

  public static final int twelve_20 = 0x7f1200d7;

  public static final int twelve_21 = 0x7f1200d8;

  public static final int twelve_22 = 0x7f1200d9;

  public static final int twelve_23 = 0x7f1200da;

  public static final int twelve_24 = 0x7f1200db;

  public static final int twelve_25 = 0x7f1200dc;

  public static final int twelve_26 = 0x7f1200dd;

  public static final int twelve_27 = 0x7f1200de;

  public static final int twelve_28 = 0x7f1200df;

  public static final int twelve_29 = 0x7f1200e0;

  public static final int twelve_3 = 0x7f1200e1;

  public static final int twelve_30 = 0x7f1200e2;

  public static final int twelve_31 = 0x7f1200e3;

  public static final int twelve_32 = 0x7f1200e4;

  public static final int twelve_33 = 0x7f1200e5;

  public static final int twelve_34 = 0x7f1200e6;

  public static final int twelve_35 = 0x7f1200e7;

  public static final int twelve_36 = 0x7f1200e8;

  public static final int twelve_37 = 0x7f1200e9;

  public static final int twelve_38 = 0x7f1200ea;

  public static final int twelve_39 = 0x7f1200eb;

  public static final int twelve_4 = 0x7f1200ec;

  public static final int twelve_40 = 0x7f1200ed;

  public static final int twelve_41 = 0x7f1200ee;

  public static final int twelve_42 = 0x7f1200ef;

  public static final int twelve_43 = 0x7f1200f0;

  public static final int twelve_44 = 0x7f1200f1;

  public static final int twelve_5 = 0x7f1200f2;

  public static final int twelve_6 = 0x7f1200f3;

  public static final int twelve_7 = 0x7f1200f4;

  public static final int twelve_8 = 0x7f1200f5;

  /**
   * twelve_9 at 0x00f6 is the highest index in this class and comes after twelve_44 (0x00f1) under
   * the same digit ordering.
   */
  public static final int twelve_9 = 0x7f1200f6;
}
