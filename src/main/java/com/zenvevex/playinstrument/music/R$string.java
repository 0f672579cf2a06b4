/*
 * Gives each string resource an int id under the 0x7f13 prefix; the text is not stored here but
 * fetched with the id at run time, so every locale variant of a string shares one id. Entries sort
 * by character code, e.g. appToken (0x006f) precedes app_name (0x0070) because 'T' sorts before
 * '_'.
 */
package com.zenvevex.playinstrument.music;

public final class R$string {
  public static final int acoustic_guitar = 0x7f130068;

  public static final int ad_consent_text = 0x7f130069;

  public static final int admob_app_id = 0x7f13006a;

  public static final int appToken = 0x7f13006f;

  public static final int app_name = 0x7f130070;

  public static final int basic_text = 0x7f130074;

  public static final int before_enter = 0x7f130077;

  public static final int boarding_last_body = 0x7f130078;

  public static final int choose_a_model = 0x7f130089;

  /**
   * choose_your, chord_guitar, guitar_tuto, has_metal_str, has_three_n, loading_text, simply_guit
   * and what_s_kind also appear in R$id with other ids; the id from this class is the one that
   * resolves to text.
   */
  public static final int choose_your = 0x7f13008a;

  public static final int chord_guitar = 0x7f13008b;

  public static final int classic_guitar = 0x7f13008c;

  public static final int classical_text = 0x7f13008d;

  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130092;

  public static final int continue_str = 0x7f1300a7;

  public static final int default_notify_text = 0x7f1300ac;

  public static final int default_notify_title = 0x7f1300ad;

  public static final int default_web_client_id = 0x7f1300af;

  public static final int done = 0x7f1300b4;

  public static final int drawer_guitar_tutorial = 0x7f1300b5;

  public static final int drawer_play_chord = 0x7f1300b6;

  public static final int electric_guitar = 0x7f1300b8;

  public static final int electric_guitar_soft = 0x7f1300b9;

  public static final int enjoy_your = 0x7f1300ba;

  public static final int enjoy_your_body = 0x7f1300bb;

  public static final int enjoy_your_continue = 0x7f1300bc;

  public static final int fb_app_id = 0x7f1300c7;

  public static final int fb_client_token = 0x7f1300c8;

  public static final int file_empty_text = 0x7f1300ca;

  /**
   * first_strump_body (0x00cc) and first_strump_header (0x00cd) precede first_text_1 because 's'
   * sorts before 't'.
   */
  public static final int first_strump_body = 0x7f1300cc;

  public static final int first_strump_header = 0x7f1300cd;

  /**
   * first_text_1 to first_text_6 are consecutive, 0x00ce to 0x00d3, and second_text_1 to
   * second_text_6 likewise run 0x01f2 to 0x01f7, so within each set the id rises by one per
   * suffix; the two sets start 0x0124 (292) apart.
   */
  public static final int first_text_1 = 0x7f1300ce;

  public static final int first_text_2 = 0x7f1300cf;

  public static final int first_text_3 = 0x7f1300d0;

  public static final int first_text_4 = 0x7f1300d1;

  public static final int first_text_5 = 0x7f1300d2;

  public static final int first_text_6 = 0x7f1300d3;

  public static final int gcm_defaultSenderId = 0x7f1300d4;

  public static final int go_app_text = 0x7f1300d5;

  public static final int google_api_key = 0x7f1300d6;

  public static final int google_app_id = 0x7f1300d7;

  public static final int google_crash_reporting_api_key = 0x7f1300d8;

  public static final int google_storage_bucket = 0x7f1300d9;

  public static final int gtr_ttr_skip = 0x7f1300da;

  public static final int guitar_101 = 0x7f1300db;

  public static final int guitar_101_body = 0x7f1300dc;

  public static final int guitar_101_cnt = 0x7f1300dd;

  public static final int guitar_exit_chat_text = 0x7f1300e0;

  public static final int guitar_solo_translate = 0x7f1300e1;

  public static final int guitar_tuto = 0x7f1300e3;

  public static final int guitar_volume = 0x7f1300e4;

  public static final int has_metal_str = 0x7f1300e5;

  public static final int has_three_n = 0x7f1300e6;

  public static final int home_body_text = 0x7f1300ea;

  public static final int home_image = 0x7f1300eb;

  public static final int i_love_text = 0x7f1300ee;

  public static final int i_m_interested = 0x7f1300ef;

  public static final int img_header_1 = 0x7f1300f1;

  public static final int img_header_2 = 0x7f1300f2;

  public static final int information_body = 0x7f1300f5;

  public static final int information_body_2 = 0x7f1300f6;

  public static final int information_header = 0x7f1300f7;

  public static final int last_body = 0x7f1300f9;

  public static final int last_header = 0x7f1300fa;

  public static final int licenses_text = 0x7f130108;

  public static final int loading_text = 0x7f130109;

  public static final int metal_guitar = 0x7f130168;

  public static final int my_records = 0x7f1301a9;

  public static final int notification_text = 0x7f1301b5;

  public static final int now_is_your_turn = 0x7f1301b9;

  public static final int now_is_your_turn_body = 0x7f1301ba;

  /**
   * onboard_N_body and onboard_N_title alternate, body first because 'b' precedes 't':
   * onboard_1_body is 0x01c5, onboard_1_title is 0x01c6, and the run ends with onboard_3_title at
   * 0x01ca.
   */
  public static final int onboard_1_body = 0x7f1301c5;

  public static final int onboard_1_title = 0x7f1301c6;

  public static final int onboard_2_body = 0x7f1301c7;

  public static final int onboard_2_title = 0x7f1301c8;

  public static final int onboard_3_body = 0x7f1301c9;

  public static final int onboard_3_title = 0x7f1301ca;

  public static final int open_metronome = 0x7f1301cb;

  public static final int open_tuner = 0x7f1301cc;

  public static final int play_again_txt = 0x7f1301d2;

  public static final int play_guitar_text = 0x7f1301d3;

  public static final int play_together = 0x7f1301d4;

  public static final int play_together_body = 0x7f1301d5;

  public static final int project_id = 0x7f1301d8;

  public static final int push_notif = 0x7f1301d9;

  public static final int r_u_leaving = 0x7f1301da;

  public static final int rate_gtr_settings = 0x7f1301dd;

  public static final int rate_text = 0x7f1301de;

  public static final int real_guitar = 0x7f1301df;

  /**
   * rec_finished, rec_start and rec_start_error are consecutive, 0x01e0 to 0x01e2, and
   * record_and_write_deny follows at 0x01e3 because '_' sorts before 'o'.
   */
  public static final int rec_finished = 0x7f1301e0;

  public static final int rec_start = 0x7f1301e1;

  public static final int rec_start_error = 0x7f1301e2;

  public static final int record_and_write_deny = 0x7f1301e3;

  public static final int req_amplifier_str = 0x7f1301e5;

  public static final int second_text_1 = 0x7f1301f2;

  public static final int second_text_2 = 0x7f1301f3;

  public static final int second_text_3 = 0x7f1301f4;

  public static final int second_text_4 = 0x7f1301f5;

  public static final int second_text_5 = 0x7f1301f6;

  public static final int second_text_6 = 0x7f1301f7;

  public static final int settings_text = 0x7f1301f9;

  public static final int share_gtr_settings = 0x7f1301fa;

  public static final int share_text = 0x7f1301fb;

  public static final int simply_guit = 0x7f1301fe;

  public static final int splash_header = 0x7f1301ff;

  public static final int splash_header_appcentrict = 0x7f130200;

  /**
   * str_no (0x0216), str_share_app (0x021a) and str_yes (0x022a) lie far apart among the str_
   * names, so str_no and str_yes do not have adjacent ids.
   */
  public static final int str_no = 0x7f130216;

  public static final int str_share_app = 0x7f13021a;

  public static final int str_yes = 0x7f13022a;

  public static final int tuner_home_text = 0x7f13023c;

  public static final int tutorial_basic = 0x7f13023e;

  /**
   * welcome_body (0x0246) precedes welcome_header (0x0247) because 'b' sorts before 'h', and
   * what_s_kind at 0x0248 is the highest index here.
   */
  public static final int welcome_body = 0x7f130246;

  public static final int welcome_header = 0x7f130247;

  public static final int what_s_kind = 0x7f130248;
}
