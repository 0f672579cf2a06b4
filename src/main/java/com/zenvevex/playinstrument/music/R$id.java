/*
 * Lists the id resources this package refers to, such as view names, fragment names and action_
 * names, each as an int under the 0x7f09 prefix. The low 16 bits are the entry index, for example
 * what_s_kind is 0x7f090421, entry 0x0421 (1057). Names sort by raw character value, so
 * capitalised and mixed-case names land ahead of lowercase or '_' neighbours, and ids rise in that
 * order with gaps.
 */
package com.zenvevex.playinstrument.music;

public final class R$id {
  /**
   * Eb_string_empty (0x0004) comes first because uppercase 'E' (0x45) sorts before every lowercase
   * letter; the same rule puts str_Eb_show and string_E ahead of their lowercase neighbours below.
   */
  public static final int Eb_string_empty = 0x7f090004;

  /**
   * The six *_string_empty names (Eb, a, b, d, e, g) are scattered from 0x0004 to 0x01b8 because
   * each sorts by its first letter, so they can't be stepped through as a block.
   */
  public static final int a_string_empty = 0x7f090013;

  public static final int acoustic_guitar_selection = 0x7f090041;

  public static final int acoustic_text = 0x7f090042;

  /**
   * The action_ names sort together and run from 0x004e to 0x005e with gaps; each one joins two
   * names that are also declared below, such as chordMainFragment2 (0x010f) and editChordFragment
   * (0x0180).
   */
  public static final int action_chordMainFragment2_to_editChordFragment = 0x7f09004e;

  public static final int action_guitarSelectionFragment2_to_chordMainFragment2 = 0x7f090052;

  public static final int action_guitarSelectionFragment2_to_guitarFragment2 = 0x7f090053;

  public static final int action_homeFragment_to_gtrSettingsFragment = 0x7f090054;

  public static final int action_homeFragment_to_tutorialMainFragment = 0x7f090055;

  public static final int action_tutorialContainerFragment_to_guitarSelectionFragment2 = 0x7f09005e;

  public static final int ad_consent_btn = 0x7f090068;

  public static final int add_btn = 0x7f09007a;

  public static final int add_chord_btn = 0x7f09007b;

  public static final int add_chord_temp_btn = 0x7f09007c;

  public static final int app_icon = 0x7f0900a7;

  public static final int avatar_img = 0x7f0900b9;

  public static final int b_string_empty = 0x7f0900ba;

  public static final int background_image = 0x7f0900bd;

  public static final int background_layout = 0x7f0900bf;

  public static final int before_ente = 0x7f0900c8;

  public static final int bg_home_content = 0x7f0900cc;

  public static final int board_of_gtr = 0x7f0900d0;

  public static final int body_guitar = 0x7f0900d1;

  public static final int body_of_gtr = 0x7f0900d2;

  public static final int body_text = 0x7f0900d3;

  public static final int bottom_dots = 0x7f0900d7;

  public static final int btn_back_tutor = 0x7f0900e1;

  /**
   * The seven btn_drawer_ names are consecutive ids 0x00e3 to 0x00e9, while btn_back_tutor sits at
   * 0x00e1 and 0x00e2 has no field here.
   */
  public static final int btn_drawer_guitar_tutorial = 0x7f0900e3;

  public static final int btn_drawer_metronome = 0x7f0900e4;

  public static final int btn_drawer_play_chord = 0x7f0900e5;

  public static final int btn_drawer_play_guitar = 0x7f0900e6;

  public static final int btn_drawer_rate = 0x7f0900e7;

  public static final int btn_drawer_share = 0x7f0900e8;

  public static final int btn_drawer_tuner = 0x7f0900e9;

  public static final int choose_btn = 0x7f09010d;

  public static final int choose_your = 0x7f09010e;

  /**
   * chordMainFragment2 (0x010f) sorts before chord_guitar (0x0110) because 'M' precedes '_';
   * mixed-case names interleave with snake_case ones by character code, not by word.
   */
  public static final int chordMainFragment2 = 0x7f09010f;

  public static final int chord_guitar = 0x7f090110;

  public static final int chord_layout = 0x7f090111;

  public static final int chord_main_layout = 0x7f090112;

  public static final int chord_name_text = 0x7f090113;

  public static final int chord_show_layout = 0x7f090114;

  public static final int chord_text = 0x7f090115;

  public static final int classic_text = 0x7f090118;

  public static final int classical_guitar_selection = 0x7f090119;

  public static final int close_btn = 0x7f090124;

  public static final int close_drawer_btn = 0x7f090125;

  public static final int cnt_btn = 0x7f09012d;

  public static final int cont_btn_selection = 0x7f09013a;

  public static final int continue_btn = 0x7f090141;

  public static final int d_string_empty = 0x7f09014b;

  public static final int default_chord_rw = 0x7f090153;

  public static final int delete_chord_btn = 0x7f090154;

  public static final int divider = 0x7f090168;

  public static final int drawer_btn = 0x7f090173;

  public static final int drawer_desc = 0x7f090174;

  public static final int drawer_fragment = 0x7f090175;

  public static final int drawer_layout = 0x7f090176;

  public static final int drawer_title = 0x7f090177;

  public static final int e_string_empty = 0x7f090179;

  public static final int editChordFragment = 0x7f090180;

  public static final int electric_guitar_selection = 0x7f090184;

  public static final int electro_text = 0x7f090185;

  public static final int empty_layout = 0x7f090187;

  public static final int empty_strings = 0x7f090188;

  /**
   * The five *_row ids are far apart (fifth_row 0x01a0, first_row 0x01a9, fourth_row 0x01b3,
   * second_row 0x0338, third_row 0x03dc), so their numeric order does not follow row order and
   * each row has to be addressed by its own field.
   */
  public static final int fifth_row = 0x7f0901a0;

  public static final int file_btn = 0x7f0901a1;

  public static final int finish_tutor_page = 0x7f0901a6;

  public static final int first_chord_layout = 0x7f0901a7;

  public static final int first_row = 0x7f0901a9;

  public static final int fourth_row = 0x7f0901b3;

  public static final int g_string_empty = 0x7f0901b8;

  public static final int go_to_app = 0x7f0901bd;

  public static final int gtrSettingsFragment = 0x7f0901c6;

  /**
   * guitarFragment2 (0x01c7) and guitarSelectionFragment2 (0x01c8) sort ahead of guitar_btn
   * (0x01c9) because 'F' and 'S' precede '_'.
   */
  public static final int guitarFragment2 = 0x7f0901c7;

  public static final int guitarSelectionFragment2 = 0x7f0901c8;

  public static final int guitar_btn = 0x7f0901c9;

  public static final int guitar_chord_close = 0x7f0901ca;

  public static final int guitar_drawer_layout = 0x7f0901cb;

  public static final int guitar_edit_chord_close = 0x7f0901cc;

  public static final int guitar_landscape_nav_graph_xml = 0x7f0901cd;

  public static final int guitar_layout = 0x7f0901ce;

  /**
   * guitar_nav_graph here (0x7f0901cf) and guitar_nav_graph in R$navigation (0x7f100002) share a
   * name but have different ids under different type bytes, so passing one where the other is
   * expected looks up a different resource.
   */
  public static final int guitar_nav_graph = 0x7f0901cf;

  public static final int guitar_nested = 0x7f0901d0;

  public static final int guitar_recycler = 0x7f0901d1;

  public static final int guitar_settings_btn = 0x7f0901d2;

  public static final int guitar_switch_btn = 0x7f0901d3;

  public static final int guitar_tuto = 0x7f0901d4;

  public static final int guitar_volume_bar = 0x7f0901d5;

  public static final int guitar_volume_btn = 0x7f0901d6;

  /**
   * has_metal_str and has_three_n also exist in R$string as 0x7f1300e5 and 0x7f1300e6; the same
   * name under another type yields another id, so take the id from the class that matches the
   * call.
   */
  public static final int has_metal_str = 0x7f0901d8;

  public static final int has_three_n = 0x7f0901d9;

  public static final int header_dialog = 0x7f0901db;

  public static final int header_page = 0x7f0901de;

  public static final int header_page_img = 0x7f0901df;

  public static final int homeFragment = 0x7f0901e7;

  public static final int image_bg = 0x7f0901f5;

  public static final int image_body = 0x7f0901f6;

  public static final int image_empty = 0x7f0901f7;

  public static final int image_guitar_1 = 0x7f0901f8;

  public static final int image_guitar_2 = 0x7f0901f9;

  public static final int image_guitar_3 = 0x7f0901fa;

  public static final int image_guitar_main = 0x7f0901fb;

  public static final int image_layout = 0x7f0901fc;

  public static final int img_bottom = 0x7f090202;

  public static final int img_loading = 0x7f090205;

  public static final int img_right_arrow = 0x7f090206;

  public static final int img_share = 0x7f090207;

  public static final int img_top = 0x7f090208;

  public static final int instruction_img = 0x7f090215;

  public static final int item_image = 0x7f09021f;

  public static final int item_text = 0x7f090220;

  public static final int licenses_btn = 0x7f090232;

  public static final int loading_btn = 0x7f090240;

  public static final int loading_text = 0x7f090241;

  /**
   * The four lootie_ names are consecutive, 0x0244 to 0x0247; R$layout has *_lootie entries too,
   * and their ids bear no relation to these.
   */
  public static final int lootie_animation_layout = 0x7f090244;

  public static final int lootie_animation_view = 0x7f090245;

  public static final int lootie_clicked_note = 0x7f090246;

  public static final int lootie_hover = 0x7f090247;

  public static final int main_activity_include = 0x7f09024b;

  public static final int main_layout = 0x7f09024c;

  public static final int metronome_btn = 0x7f090269;

  public static final int name_of_song = 0x7f090290;

  /**
   * The two nav_host_ ids sort landscape_main before main because 'l' precedes 'm', which gives
   * 0x0296 and 0x0297.
   */
  public static final int nav_host_fragment_content_landscape_main = 0x7f090296;

  public static final int nav_host_fragment_content_main = 0x7f090297;

  public static final int note_adapter = 0x7f0902b5;

  public static final int note_base_text = 0x7f0902b6;

  public static final int notif_first_switch = 0x7f0902b7;

  public static final int onboard_img = 0x7f0902c4;

  public static final int pager_custom_banner = 0x7f0902d8;

  public static final int pause_btn = 0x7f0902e1;

  /**
   * playButton (0x02e7) precedes play_again_btn (0x02e8) because 'B' (0x42) sorts before '_'
   * (0x5f).
   */
  public static final int playButton = 0x7f0902e7;

  public static final int play_again_btn = 0x7f0902e8;

  public static final int play_tutor_layout = 0x7f0902eb;

  public static final int position_text = 0x7f0902f0;

  public static final int rate_btn = 0x7f090306;

  public static final int rec_btn = 0x7f09030a;

  public static final int recorded_sound_name = 0x7f09030b;

  public static final int replay_btn = 0x7f09030e;

  public static final int req_amplifier = 0x7f090310;

  public static final int scroll_view = 0x7f090327;

  public static final int second_row = 0x7f090338;

  public static final int seek_bar = 0x7f090339;

  public static final int select_base_bg = 0x7f09033d;

  public static final int select_btn = 0x7f09033e;

  /**
   * Because '_' sorts before 's', both selected_chord_ names (0x0341, 0x0342) precede
   * selected_chords_rw (0x0343).
   */
  public static final int selected_chord_base_rw = 0x7f090341;

  public static final int selected_chord_variants_rw = 0x7f090342;

  public static final int selected_chords_rw = 0x7f090343;

  public static final int selection_guitar_layout = 0x7f090344;

  public static final int selector_layout = 0x7f090346;

  public static final int settings_close_btn = 0x7f090348;

  public static final int settings_header = 0x7f090349;

  public static final int settings_home_btn = 0x7f09034a;

  public static final int share_btn = 0x7f09034b;

  public static final int show_chord_adapter = 0x7f090353;

  public static final int simply_guit = 0x7f090355;

  public static final int skip_text = 0x7f090358;

  public static final int slide_img = 0x7f09035b;

  public static final int song_title = 0x7f090365;

  /**
   * soundCardItem (0x0366) precedes sound_recycler_view (0x0367) because 'C' sorts before '_'.
   */
  public static final int soundCardItem = 0x7f090366;

  public static final int sound_recycler_view = 0x7f090367;

  public static final int speed_of_play = 0x7f09036c;

  public static final int splash_head = 0x7f090373;

  public static final int splash_image = 0x7f090374;

  public static final int splash_text = 0x7f090375;

  public static final int splash_text_appcentrict = 0x7f090376;

  /**
   * The six str_*_show ids run from 0x038b to 0x0390, with str_Eb_show first by the capital-letter
   * rule; the string_ names then begin at string_E (0x0392) for the same reason, and 0x0391 has no
   * field here.
   */
  public static final int str_Eb_show = 0x7f09038b;

  public static final int str_a_show = 0x7f09038c;

  public static final int str_b_show = 0x7f09038d;

  public static final int str_d_show = 0x7f09038e;

  public static final int str_e_show = 0x7f09038f;

  public static final int str_g_show = 0x7f090390;

  public static final int string_E = 0x7f090392;

  public static final int string_a = 0x7f090393;

  public static final int string_a_note = 0x7f090394;

  public static final int string_b = 0x7f090395;

  public static final int string_b_note = 0x7f090396;

  public static final int string_d = 0x7f090397;

  public static final int string_d_note = 0x7f090398;

  /**
   * string_e, string_e_alt and string_e_note (0x0399 to 0x039b) precede string_eb_note (0x039c)
   * because '_' sorts before 'b'.
   */
  public static final int string_e = 0x7f090399;

  public static final int string_e_alt = 0x7f09039a;

  public static final int string_e_note = 0x7f09039b;

  public static final int string_eb_note = 0x7f09039c;

  public static final int string_g = 0x7f09039d;

  public static final int string_g_note = 0x7f09039e;

  public static final int string_layout = 0x7f09039f;

  public static final int string_se = 0x7f0903a0;

  public static final int strings_layout = 0x7f0903a1;

  public static final int strings_ttr_guitar = 0x7f0903a2;

  /**
   * The six strum_ ids are consecutive, 0x03a3 to 0x03a8, and name order places strum_es between
   * strum_e and strum_g.
   */
  public static final int strum_a = 0x7f0903a3;

  public static final int strum_b = 0x7f0903a4;

  public static final int strum_d = 0x7f0903a5;

  public static final int strum_e = 0x7f0903a6;

  public static final int strum_es = 0x7f0903a7;

  public static final int strum_g = 0x7f0903a8;

  public static final int tab_rw = 0x7f0903b0;

  public static final int text_body = 0x7f0903cb;

  public static final int text_header = 0x7f0903cc;

  public static final int text_note = 0x7f0903d0;

  public static final int text_of_element = 0x7f0903d1;

  public static final int text_one = 0x7f0903d2;

  public static final int text_two = 0x7f0903d3;

  public static final int third_layout = 0x7f0903db;

  public static final int third_row = 0x7f0903dc;

  public static final int toolbar_edit_chord = 0x7f0903e5;

  public static final int toolbar_guitar = 0x7f0903e6;

  public static final int toolbar_guitar_chord = 0x7f0903e7;

  public static final int toolbar_guitar_settings = 0x7f0903e8;

  public static final int topbar_tutor_home = 0x7f0903ee;

  public static final int tuner_btn = 0x7f0903fb;

  public static final int tutor_main_adapter = 0x7f0903fc;

  public static final int tutorialContainerFragment = 0x7f0903fd;

  public static final int tutorialMainFragment = 0x7f0903fe;

  public static final int tutorial_checkbox = 0x7f0903ff;

  public static final int txt_guitar_tuto = 0x7f090402;

  public static final int viewPager = 0x7f090411;

  public static final int volume_down_ic = 0x7f09041b;

  public static final int volume_down_up = 0x7f09041c;

  /**
   * what_s_kind at 0x0421 is the highest index here; R$string has its own what_s_kind with id
   * 0x7f130248.
   */
  public static final int what_s_kind = 0x7f090421;
}
