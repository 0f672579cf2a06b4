/*
 * Gives each drawable resource named here an int id for lookup through the platform resource APIs.
 * All values share the 0x7f07 prefix: 0x7f is the app package, 0x07 is the type slot shared by
 * every field in this class, and the low 16 bits are the entry index. Fields are listed in name
 * order and ids rise with it, but there are gaps between some neighbours, so one id can't be
 * computed from another.
 */
package com.zenvevex.playinstrument.music;

/**
 * Every field is static final with a constant initializer, so Java inlines each value into the
 * classes that read it; a changed value only reaches those callers once they are rebuilt.
 */
public final class R$drawable {
  /**
   * Entry 0x008c (140) is the first index listed, and the next field sits at 0x0093, so indices
   * are sparse and neighbouring names need not have neighbouring ids.
   */
  public static final int add_chord_item = 0x7f07008c;

  /**
   * This family and the six other banner families below each take four consecutive ids in suffix
   * order _1_3 to _4_3, here 0x0093 to 0x0096; that run comes from name order alone, so reference
   * each field rather than adding an offset to the first.
   */
  public static final int ai_cam_translate_banner_1_3 = 0x7f070093;

  public static final int ai_cam_translate_banner_2_3 = 0x7f070094;

  public static final int ai_cam_translate_banner_3_3 = 0x7f070095;

  public static final int ai_cam_translate_banner_4_3 = 0x7f070096;

  public static final int banner_ad_border = 0x7f07013e;

  public static final int baseline_delete_outline_24 = 0x7f07013f;

  public static final int baseline_file_download_24 = 0x7f070140;

  /**
   * bg_chord (0x0142) precedes bg_chord_item_selected_shape (0x0143) because a name that is a
   * prefix of another sorts first, and bg_chords_list (0x0148) follows every bg_chord_ name
   * because '_' sorts before 's'.
   */
  public static final int bg_chord = 0x7f070142;

  public static final int bg_chord_item_selected_shape = 0x7f070143;

  public static final int bg_chord_item_shape = 0x7f070144;

  public static final int bg_chord_not_show = 0x7f070145;

  public static final int bg_chord_selector = 0x7f070146;

  public static final int bg_chord_show = 0x7f070147;

  public static final int bg_chords_list = 0x7f070148;

  public static final int bg_drawer = 0x7f070149;

  public static final int bg_exit = 0x7f07014a;

  /**
   * bg_exit is 0x014a and bg_guitarplay is 0x014c; no field here takes 0x014b, so stepping through
   * ids one by one can land on a value this class does not name.
   */
  public static final int bg_guitarplay = 0x7f07014c;

  public static final int bg_home = 0x7f07014d;

  public static final int bg_imgv1 = 0x7f07014e;

  public static final int bg_imgv2 = 0x7f07014f;

  public static final int bg_onboarding = 0x7f070151;

  public static final int bg_onboarding2 = 0x7f070152;

  public static final int bg_selectguitar = 0x7f070153;

  public static final int bg_selector = 0x7f070154;

  public static final int bg_settings = 0x7f070155;

  public static final int bg_share_download = 0x7f070156;

  public static final int bg_speed = 0x7f070157;

  public static final int bg_tuner = 0x7f070158;

  public static final int bg_tut = 0x7f070159;

  public static final int bg_variant_selector = 0x7f07015a;

  /**
   * box_ fields run from 0x015e to 0x0169 with no field at 0x015f, 0x0165 or 0x0168;
   * box_selectedrecords (0x0166) sorts after box_selected_list because '_' precedes 'r'.
   */
  public static final int box_chord = 0x7f07015e;

  public static final int box_list = 0x7f070160;

  public static final int box_myrecords = 0x7f070161;

  public static final int box_selected = 0x7f070162;

  public static final int box_selected_chord = 0x7f070163;

  public static final int box_selected_list = 0x7f070164;

  public static final int box_selectedrecords = 0x7f070166;

  public static final int box_selector_gtr = 0x7f070167;

  public static final int box_unselected = 0x7f070169;

  /**
   * btn_ fields span 0x016b to 0x017e; btn_cta (0x0171) precedes btn_cta_onboard (0x0172) because
   * a name that is a prefix of another sorts first.
   */
  public static final int btn_ads_loading = 0x7f07016b;

  public static final int btn_chord = 0x7f070170;

  public static final int btn_cta = 0x7f070171;

  public static final int btn_cta_onboard = 0x7f070172;

  public static final int btn_exit = 0x7f070174;

  public static final int btn_gotoapp = 0x7f070175;

  public static final int btn_metronome = 0x7f070177;

  public static final int btn_playguitar = 0x7f070178;

  public static final int btn_stroke = 0x7f07017d;

  public static final int btn_tutorial = 0x7f07017e;

  public static final int calculator_banner_1_3 = 0x7f070180;

  public static final int calculator_banner_2_3 = 0x7f070181;

  public static final int calculator_banner_3_3 = 0x7f070182;

  public static final int calculator_banner_4_3 = 0x7f070183;

  /**
   * The eight chord_ fields are contiguous, 0x0184 to 0x018b, and then classicguitar jumps to
   * 0x018d.
   */
  public static final int chord_base_selector = 0x7f070184;

  public static final int chord_box = 0x7f070185;

  public static final int chord_box_asset = 0x7f070186;

  public static final int chord_box_sized = 0x7f070187;

  public static final int chord_box_top = 0x7f070188;

  public static final int chord_circle = 0x7f070189;

  public static final int chord_selector = 0x7f07018a;

  public static final int chord_x = 0x7f07018b;

  public static final int classicguitar = 0x7f07018d;

  public static final int consent_icon = 0x7f0701a1;

  public static final int custom_note_thumb = 0x7f0701a5;

  public static final int divider_home_ttr = 0x7f0701ac;

  public static final int divider_middle_items = 0x7f0701ad;

  public static final int divider_myrecords = 0x7f0701ae;

  public static final int divider_white = 0x7f0701af;

  /**
   * Ten drawer_ names take the contiguous run 0x01b0 to 0x01b9; bg_drawer sits apart at 0x0149
   * because ordering uses the full name, not a shared word.
   */
  public static final int drawer_close = 0x7f0701b0;

  public static final int drawer_icon_chord = 0x7f0701b1;

  public static final int drawer_icon_guitar = 0x7f0701b2;

  public static final int drawer_icon_metronome = 0x7f0701b3;

  public static final int drawer_icon_play = 0x7f0701b4;

  public static final int drawer_icon_tuner = 0x7f0701b5;

  public static final int drawer_layout_divider = 0x7f0701b6;

  public static final int drawer_ok_next = 0x7f0701b7;

  public static final int drawer_rate = 0x7f0701b8;

  public static final int drawer_share = 0x7f0701b9;

  public static final int gradient_edit_chord = 0x7f0701bc;

  public static final int gtr_line_temp = 0x7f0701bd;

  public static final int gtr_settings_btn = 0x7f0701be;

  /**
   * The 39 gtr_ttr_ names fill 0x01bf to 0x01e5 without a gap; gtr_line_temp and gtr_settings_btn
   * just above come first because 'l' and 's' precede 't'.
   */
  public static final int gtr_ttr_bg_chart_text = 0x7f0701bf;

  public static final int gtr_ttr_bg_guitarstring = 0x7f0701c0;

  public static final int gtr_ttr_bg_guitarstring_tab = 0x7f0701c1;

  public static final int gtr_ttr_bg_header = 0x7f0701c2;

  public static final int gtr_ttr_bg_maintut = 0x7f0701c3;

  public static final int gtr_ttr_bg_maintut_2 = 0x7f0701c4;

  public static final int gtr_ttr_bg_maintut_3 = 0x7f0701c5;

  public static final int gtr_ttr_bg_tab = 0x7f0701c6;

  public static final int gtr_ttr_bg_tut = 0x7f0701c7;

  public static final int gtr_ttr_box_music = 0x7f0701c8;

  public static final int gtr_ttr_box_selected_guitar = 0x7f0701c9;

  public static final int gtr_ttr_box_selected_notes = 0x7f0701ca;

  public static final int gtr_ttr_box_unselected_guitar = 0x7f0701cb;

  public static final int gtr_ttr_box_unselected_notes = 0x7f0701cc;

  public static final int gtr_ttr_btn_cta = 0x7f0701cd;

  public static final int gtr_ttr_dot_chart = 0x7f0701ce;

  public static final int gtr_ttr_dot_chart_green = 0x7f0701cf;

  public static final int gtr_ttr_guitar_case_acoustic = 0x7f0701d0;

  public static final int gtr_ttr_guitar_case_classical = 0x7f0701d1;

  public static final int gtr_ttr_guitar_header_acoustic = 0x7f0701d2;

  public static final int gtr_ttr_guitar_header_classical = 0x7f0701d3;

  public static final int gtr_ttr_guitar_strings = 0x7f0701d4;

  public static final int gtr_ttr_ic_acoustic_guitar = 0x7f0701d5;

  public static final int gtr_ttr_ic_avatar = 0x7f0701d6;

  public static final int gtr_ttr_ic_back = 0x7f0701d7;

  public static final int gtr_ttr_ic_classical_guitar = 0x7f0701d8;

  public static final int gtr_ttr_ic_close = 0x7f0701d9;

  public static final int gtr_ttr_ic_electric_guitar = 0x7f0701da;

  public static final int gtr_ttr_ic_guitar_chart = 0x7f0701db;

  public static final int gtr_ttr_ic_guitar_chartmaster = 0x7f0701dc;

  public static final int gtr_ttr_ic_hi = 0x7f0701dd;

  public static final int gtr_ttr_ic_like = 0x7f0701de;

  public static final int gtr_ttr_ic_party = 0x7f0701df;

  public static final int gtr_ttr_ic_pause = 0x7f0701e0;

  public static final int gtr_ttr_ic_play = 0x7f0701e1;

  public static final int gtr_ttr_ic_restart = 0x7f0701e2;

  public static final int gtr_ttr_img_charts = 0x7f0701e3;

  public static final int gtr_ttr_img_strings = 0x7f0701e4;

  public static final int gtr_ttr_line_chart = 0x7f0701e5;

  /**
   * Names are compared character by character, so guitar_10 (0x01e7) and guitar_11 (0x01e8) come
   * before guitar_2 (0x01e9), and guitar_5 is 0x01ec, three indices later; the number in a name
   * can't be turned into an id or an array position.
   */
  public static final int guitar_10 = 0x7f0701e7;

  public static final int guitar_11 = 0x7f0701e8;

  public static final int guitar_2 = 0x7f0701e9;

  public static final int guitar_5 = 0x7f0701ec;

  public static final int guitar_8 = 0x7f0701ed;

  /**
   * guitar_body (0x01ee) and ttr_guitar_body (0x0310) are separate entries; passing one in place
   * of the other loads a different drawable without raising any error.
   */
  public static final int guitar_body = 0x7f0701ee;

  public static final int hd_cam_pro_banner_1_3 = 0x7f0701ef;

  public static final int hd_cam_pro_banner_2_3 = 0x7f0701f0;

  public static final int hd_cam_pro_banner_3_3 = 0x7f0701f1;

  public static final int hd_cam_pro_banner_4_3 = 0x7f0701f2;

  /**
   * ic_ names run from 0x01f9 to 0x023a, but only some indices in that span have a field here; for
   * example 0x01fa and 0x01fc to 0x01fe have none.
   */
  public static final int ic_adconsent = 0x7f0701f9;

  public static final int ic_appicon = 0x7f0701fb;

  public static final int ic_back = 0x7f0701ff;

  public static final int ic_back_settings = 0x7f070200;

  public static final int ic_btn_behind_part = 0x7f070201;

  public static final int ic_btn_right_arrow_part = 0x7f070202;

  public static final int ic_close = 0x7f07020c;

  public static final int ic_confirm = 0x7f07020d;

  public static final int ic_delete = 0x7f07020e;

  public static final int ic_folder = 0x7f07020f;

  public static final int ic_guitar = 0x7f070213;

  public static final int ic_guitarvolume = 0x7f070218;

  /**
   * R$mipmap also declares ic_launcher_background and ic_launcher_foreground, as 0x7f0f0001 and
   * 0x7f0f0002; the type byte keeps them apart, so taking the id from the wrong class fetches a
   * different resource.
   */
  public static final int ic_launcher_background = 0x7f07021a;

  public static final int ic_launcher_foreground = 0x7f07021b;

  public static final int ic_menu = 0x7f07021f;

  public static final int ic_notconfirm = 0x7f070225;

  public static final int ic_notrecord = 0x7f070226;

  public static final int ic_play = 0x7f070228;

  public static final int ic_playbutton = 0x7f070229;

  public static final int ic_rate = 0x7f07022a;

  public static final int ic_rec_circle = 0x7f07022b;

  public static final int ic_record_download = 0x7f07022c;

  public static final int ic_record_share = 0x7f07022d;

  public static final int ic_settings = 0x7f070232;

  public static final int ic_share = 0x7f070233;

  public static final int ic_stopbutton = 0x7f070234;

  public static final int ic_stopplay = 0x7f070235;

  public static final int ic_swipe = 0x7f070236;

  public static final int ic_volumedot = 0x7f070238;

  public static final int ic_volumedown = 0x7f070239;

  public static final int ic_volumeup = 0x7f07023a;

  /**
   * img_guitar1 to img_guitar5 each take four consecutive ids, the base name followed by _1 to _3,
   * which gives one unbroken run 0x0240 to 0x0253 (20 entries); for example img_guitar3 is 0x0248
   * and img_guitar3_2 is 0x024a.
   */
  public static final int img_guitar1 = 0x7f070240;

  public static final int img_guitar1_1 = 0x7f070241;

  public static final int img_guitar1_2 = 0x7f070242;

  public static final int img_guitar1_3 = 0x7f070243;

  public static final int img_guitar2 = 0x7f070244;

  public static final int img_guitar2_1 = 0x7f070245;

  public static final int img_guitar2_2 = 0x7f070246;

  public static final int img_guitar2_3 = 0x7f070247;

  public static final int img_guitar3 = 0x7f070248;

  public static final int img_guitar3_1 = 0x7f070249;

  public static final int img_guitar3_2 = 0x7f07024a;

  public static final int img_guitar3_3 = 0x7f07024b;

  public static final int img_guitar4 = 0x7f07024c;

  public static final int img_guitar4_1 = 0x7f07024d;

  public static final int img_guitar4_2 = 0x7f07024e;

  public static final int img_guitar4_3 = 0x7f07024f;

  public static final int img_guitar5 = 0x7f070250;

  public static final int img_guitar5_1 = 0x7f070251;

  public static final int img_guitar5_2 = 0x7f070252;

  public static final int img_guitar5_3 = 0x7f070253;

  /**
   * img_onboarding1 through img_tut3 continue that run up to 0x025a, so every img_ field in this
   * class lies within 0x0240 to 0x025a.
   */
  public static final int img_onboarding1 = 0x7f070254;

  public static final int img_onboarding2 = 0x7f070255;

  public static final int img_onboarding3 = 0x7f070256;

  public static final int img_splash = 0x7f070257;

  public static final int img_tut1 = 0x7f070258;

  public static final int img_tut2 = 0x7f070259;

  public static final int img_tut3 = 0x7f07025a;

  public static final int licences_icon = 0x7f07026f;

  public static final int line_separator = 0x7f070271;

  public static final int line_tutorial = 0x7f070272;

  public static final int list_chord = 0x7f070273;

  public static final int list_selected_chord = 0x7f070274;

  public static final int math_solver_banner_1_3 = 0x7f07028a;

  public static final int math_solver_banner_2_3 = 0x7f07028b;

  public static final int math_solver_banner_3_3 = 0x7f07028c;

  public static final int math_solver_banner_4_3 = 0x7f07028d;

  public static final int memory_lingo_banner_1_3 = 0x7f07028e;

  public static final int memory_lingo_banner_2_3 = 0x7f07028f;

  public static final int memory_lingo_banner_3_3 = 0x7f070290;

  public static final int memory_lingo_banner_4_3 = 0x7f070291;

  public static final int menu_home = 0x7f070292;

  /**
   * notif1 (0x02c8) sorts before notification_btn (0x02d0) because the digit '1' precedes 'i';
   * seven indices between them have no field here.
   */
  public static final int notif1 = 0x7f0702c8;

  public static final int notification_btn = 0x7f0702d0;

  public static final int offline_maps_banner_1_3 = 0x7f0702d9;

  public static final int offline_maps_banner_2_3 = 0x7f0702da;

  public static final int offline_maps_banner_3_3 = 0x7f0702db;

  public static final int offline_maps_banner_4_3 = 0x7f0702dc;

  public static final int onresume_bg = 0x7f0702dd;

  public static final int onresume_ic_bottom = 0x7f0702de;

  public static final int onresume_ic_guitar = 0x7f0702df;

  public static final int pause_or_play_selector = 0x7f0702e1;

  public static final int piano_prodigy_banner_1_3 = 0x7f0702e2;

  public static final int piano_prodigy_banner_2_3 = 0x7f0702e3;

  public static final int piano_prodigy_banner_3_3 = 0x7f0702e4;

  public static final int piano_prodigy_banner_4_3 = 0x7f0702e5;

  public static final int progressbar_line = 0x7f0702e8;

  public static final int progressbar_pick = 0x7f0702e9;

  public static final int progressbar_volumefill = 0x7f0702ea;

  public static final int progressbar_volumegrey = 0x7f0702eb;

  public static final int rate_icon = 0x7f0702ec;

  /**
   * record_dialog_background (0x02ed) precedes recorded_sound_selector (0x02ee) because '_' (0x5f)
   * sorts before 'e' (0x65).
   */
  public static final int record_dialog_background = 0x7f0702ed;

  public static final int recorded_sound_selector = 0x7f0702ee;

  public static final int selector_bg_adapter = 0x7f0702f0;

  public static final int selector_playing_index = 0x7f0702f1;

  public static final int settings_btn_gtr = 0x7f0702f2;

  public static final int share_icon = 0x7f0702f3;

  public static final int slider_selected = 0x7f0702f4;

  public static final int slider_unselected = 0x7f0702f5;

  public static final int splash_screen_color = 0x7f0702f6;

  /**
   * The twelve string_big and string_small fields are contiguous, with string_divider (0x02fd)
   * between the two sets: string_bigN is 0x02f6 + N and string_smallN is 0x02fd + N, e.g.
   * string_small4 is 0x0301, but that arithmetic holds only while the names and their sort order
   * stay exactly as listed.
   */
  public static final int string_big1 = 0x7f0702f7;

  public static final int string_big2 = 0x7f0702f8;

  public static final int string_big3 = 0x7f0702f9;

  public static final int string_big4 = 0x7f0702fa;

  public static final int string_big5 = 0x7f0702fb;

  public static final int string_big6 = 0x7f0702fc;

  public static final int string_divider = 0x7f0702fd;

  public static final int string_small1 = 0x7f0702fe;

  public static final int string_small2 = 0x7f0702ff;

  public static final int string_small3 = 0x7f070300;

  public static final int string_small4 = 0x7f070301;

  public static final int string_small5 = 0x7f070302;

  public static final int string_small6 = 0x7f070303;

  public static final int stroke_app = 0x7f070304;

  public static final int strum_selector = 0x7f070305;

  public static final int tab_bg_black = 0x7f070308;

  public static final int tab_indicator = 0x7f070309;

  public static final int toolbar_bg = 0x7f07030b;

  public static final int toolbar_guitar = 0x7f07030c;

  public static final int top_toolbar = 0x7f07030f;

  public static final int ttr_guitar_body = 0x7f070310;

  public static final int ttr_guitar_fret = 0x7f070311;

  public static final int ttr_gutar_head = 0x7f070312;

  /**
   * tut_1_slide to tut_3_slide are consecutive, 0x0313 to 0x0315, and tutorial_selector follows at
   * 0x0316, because '_' precedes 'o'.
   */
  public static final int tut_1_slide = 0x7f070313;

  public static final int tut_2_slide = 0x7f070314;

  public static final int tut_3_slide = 0x7f070315;

  public static final int tutorial_selector = 0x7f070316;

  /**
   * volume_thumb at 0x0317 is the highest index in this class; no field here holds a 0x7f07 id
   * above it.
   */
  public static final int volume_thumb = 0x7f070317;
}
