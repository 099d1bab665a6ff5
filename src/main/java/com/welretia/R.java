package com.welretia;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int cardview_bottom = 0x7f05002b;

    public static final int google_main = 0x7f050069;

    public static final int google_main_over = 0x7f05006a;

    public static final int gray_alpha = 0x7f05006b;

    public static final int green_transparent = 0x7f05006c;

    public static final int ic_launcher_background = 0x7f05006f;

    public static final int otr_background = 0x7f0502e1;

    public static final int otr_background_over = 0x7f0502e2;

    public static final int otr_background_over_caption = 0x7f0502e3;

    public static final int otr_background_over_colored = 0x7f0502e4;

    public static final int otr_background_over_transparent = 0x7f0502e5;

    public static final int otr_button_background = 0x7f0502e6;

    public static final int otr_button_background_text = 0x7f0502e7;

    public static final int otr_button_colored_background = 0x7f0502e8;

    public static final int otr_button_colored_background_text = 0x7f0502e9;

    public static final int otr_button_outlined = 0x7f0502ea;

    public static final int otr_detail_description = 0x7f0502eb;

    public static final int otr_detail_subtitle = 0x7f0502ec;

    public static final int otr_detail_title = 0x7f0502ed;

    public static final int otr_error = 0x7f0502ee;

    public static final int otr_error_over = 0x7f0502ef;

    public static final int otr_field_text_background = 0x7f0502f0;

    public static final int otr_field_text_textcolor = 0x7f0502f1;

    public static final int otr_field_text_textcolor_hint = 0x7f0502f2;

    public static final int otr_gray = 0x7f0502f3;

    public static final int otr_gray_dark = 0x7f0502f4;

    public static final int otr_gray_dark_transparent = 0x7f0502f5;

    public static final int otr_gray_soft_01 = 0x7f0502f6;

    public static final int otr_gray_soft_02 = 0x7f0502f7;

    public static final int otr_gray_soft_03 = 0x7f0502f8;

    public static final int otr_item_background = 0x7f0502f9;

    public static final int otr_item_text_subtitle = 0x7f0502fa;

    public static final int otr_item_text_title = 0x7f0502fb;

    public static final int otr_radiobutton_tint = 0x7f0502fc;

    public static final int otr_tab_selected_background = 0x7f0502fd;

    public static final int otr_tab_selected_text = 0x7f0502fe;

    public static final int otr_tab_unselected_background = 0x7f0502ff;

    public static final int otr_tab_unselected_text = 0x7f050300;

    public static final int otr_white = 0x7f050301;

    public static final int otr_white_transparent = 0x7f050302;

    public static final int otr_yellow = 0x7f050303;

    public static final int otr_yellow_dark = 0x7f050304;

    public static final int primaryColor = 0x7f050306;

    public static final int primaryDarkColor = 0x7f050307;

    public static final int primaryLightColor = 0x7f050308;

    public static final int red = 0x7f050311;

    public static final int red_transparent = 0x7f050312;

    public static final int secondaryColor = 0x7f050315;

    public static final int secondaryLightColor = 0x7f050316;

    public static final int separator = 0x7f05031b;

    public static final int shimmer = 0x7f05031c;
  }

  public static final class dimen {
    private dimen() {}

    public static final int avatar_big_side = 0x7f060052;

    public static final int avatar_foto_top_margin = 0x7f060053;

    public static final int button_height = 0x7f060054;

    public static final int button_letter_spacing = 0x7f060055;

    public static final int button_text_size = 0x7f060056;

    public static final int caption_padding = 0x7f060057;

    public static final int cardview_elevation = 0x7f06005b;

    public static final int cardview_fake_shadow_bottom_height = 0x7f06005c;

    public static final int cardview_share_height = 0x7f06005d;

    public static final int cardview_share_ranking_position_height = 0x7f06005e;

    public static final int chrono_box_height = 0x7f06005f;

    public static final int chrono_sub_text_size = 0x7f060060;

    public static final int chrono_text_size = 0x7f060061;

    public static final int cover_height = 0x7f06006a;

    public static final int detail_race_logo = 0x7f06009c;

    public static final int detail_sponser_height = 0x7f06009d;

    public static final int dropdown_countries_height = 0x7f0600a0;

    public static final int dropdown_countries_text_size = 0x7f0600a1;

    public static final int edit_btn_height = 0x7f0600a2;

    public static final int fragment_bottom_race_map_detail_height = 0x7f0600a6;

    public static final int header_text_size = 0x7f0600a7;

    public static final int historic_image_side = 0x7f0600af;

    public static final int icon_padding = 0x7f0600b0;

    public static final int icon_size = 0x7f0600b1;

    public static final int item_contact_info_height = 0x7f0600b2;

    public static final int item_image_side = 0x7f0600b3;

    public static final int line_view = 0x7f0600b7;

    public static final int login_buttons_margin_bottom = 0x7f0600b8;

    public static final int login_error_margin_top = 0x7f0600b9;

    public static final int login_header_text_size = 0x7f0600ba;

    public static final int login_headers_margin_bottom = 0x7f0600bb;

    public static final int login_separator_margin_vertical = 0x7f0600bc;

    public static final int login_space_height = 0x7f0600bd;

    public static final int login_subheader_text_size = 0x7f0600be;

    public static final int logo_top_margin_top = 0x7f0600bf;

    public static final int logo_top_width = 0x7f0600c0;

    public static final int map_logo = 0x7f06022b;

    public static final int margin_chrono_diff_1st = 0x7f06022c;

    public static final int margin_default = 0x7f06022d;

    public static final int margin_default_bottom = 0x7f06022e;

    public static final int margin_default_double = 0x7f06022f;

    public static final int margin_default_half = 0x7f060230;

    public static final int margin_default_quarter = 0x7f060231;

    public static final int margin_top_toolbar_off = 0x7f060232;

    public static final int medal_size = 0x7f060258;

    public static final int middel_text_size = 0x7f060259;

    public static final int miniheader_text_size = 0x7f06025a;

    public static final int org_des_view_height = 0x7f06032e;

    public static final int org_line_veiw_height = 0x7f06032f;

    public static final int organizer_avatar_side = 0x7f060330;

    public static final int organizer_avatar_side_half_negative = 0x7f060331;

    public static final int organizer_logo = 0x7f060332;

    public static final int organizer_races_item_radius = 0x7f060333;

    public static final int otr_inapp_logo_height = 0x7f060334;

    public static final int otr_inapp_logo_width = 0x7f060335;

    public static final int padding_caption = 0x7f060336;

    public static final int padding_default = 0x7f060337;

    public static final int padding_default_half = 0x7f060338;

    public static final int padding_default_middle = 0x7f060339;

    public static final int padding_default_quarter = 0x7f06033a;

    public static final int profile_avatar_elevation = 0x7f060342;

    public static final int profile_foto = 0x7f060343;

    public static final int profile_photo_stroke = 0x7f060344;

    public static final int progress_indicator_elevation = 0x7f060345;

    public static final int progress_indicator_inbutton_side = 0x7f060346;

    public static final int race_img_height = 0x7f060347;

    public static final int races_cardview_height = 0x7f060348;

    public static final int races_cardview_width = 0x7f060349;

    public static final int races_list_no_results_logo_height = 0x7f06034a;

    public static final int races_list_no_results_logo_margin_right = 0x7f06034b;

    public static final int races_logo = 0x7f06034c;

    public static final int races_map_filter_chips_height = 0x7f06034d;

    public static final int races_map_filter_chips_padding_horizontal = 0x7f06034e;

    public static final int ranking_arrow_padding = 0x7f06034f;

    public static final int ranking_arrow_side = 0x7f060350;

    public static final int recyclerview_fading_edge = 0x7f060351;

    public static final int register_tv_error_margin_bottom = 0x7f060352;

    public static final int scrollview_fading_edge = 0x7f060353;

    public static final int scrollview_info_height = 0x7f060354;

    public static final int scrollview_info_height_large = 0x7f060355;

    public static final int searchbar_elevation = 0x7f060356;

    public static final int searchbar_height = 0x7f060357;

    public static final int searchbar_icon_padding = 0x7f060358;

    public static final int searchbar_padding = 0x7f060359;

    public static final int searchbar_padding_end = 0x7f06035a;

    public static final int searchbar_radius = 0x7f06035b;

    public static final int separator_height = 0x7f06035c;

    public static final int separator_margin_horizontal = 0x7f06035d;

    public static final int separator_margin_overview = 0x7f06035e;

    public static final int separator_width_line = 0x7f06035f;

    public static final int separator_width_min = 0x7f060360;

    public static final int separator_width_percentage = 0x7f060361;

    public static final int share_avatar_side = 0x7f060362;

    public static final int share_avatar_side_large = 0x7f060363;

    public static final int share_corner_radius = 0x7f060364;

    public static final int share_edit_height = 0x7f060365;

    public static final int share_elevation = 0x7f060366;

    public static final int share_icon_width = 0x7f060367;

    public static final int sponsor_height_max = 0x7f060369;

    public static final int subheader_text_size = 0x7f06036a;

    public static final int tab_max_width = 0x7f06036b;

    public static final int tab_text_size = 0x7f06036c;

    public static final int tablayout_height = 0x7f06036d;

    public static final int text_caption = 0x7f06036e;

    public static final int text_error = 0x7f06036f;

    public static final int text_input_layout_border_radius = 0x7f060370;

    public static final int text_separator = 0x7f060371;

    public static final int text_size_detail_description = 0x7f060372;

    public static final int text_size_detail_subtitle = 0x7f060373;

    public static final int text_size_detail_title = 0x7f060374;

    public static final int text_size_item_subtitle = 0x7f060375;

    public static final int text_size_item_title = 0x7f060376;

    public static final int text_size_message = 0x7f060377;

    public static final int text_size_middelhigh = 0x7f060378;

    public static final int text_size_normaltext = 0x7f060379;

    public static final int text_size_shortext = 0x7f06037a;

    public static final int text_size_titeltext = 0x7f06037b;

    public static final int user_infoview_height = 0x7f060384;

    public static final int user_profile_view_height = 0x7f060385;

    public static final int vertical_line_height = 0x7f060386;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow = 0x7f07007a;

    public static final int background_border_color = 0x7f07007d;

    public static final int background_edittext_search = 0x7f07007e;

    public static final int background_main_color = 0x7f07007f;

    public static final int baseline_watch_24 = 0x7f070080;

    public static final int fb_icon = 0x7f0700a1;

    public static final int google_icon = 0x7f0700a2;

    public static final int ic_account_hard_hat = 0x7f0700a5;

    public static final int ic_baseline_account_box_24 = 0x7f0700a8;

    public static final int ic_baseline_bluetooth_audio_24 = 0x7f0700a9;

    public static final int ic_baseline_broken_image_24 = 0x7f0700aa;

    public static final int ic_baseline_clipboard_check_multiple_outline_24 = 0x7f0700ab;

    public static final int ic_baseline_close_24 = 0x7f0700ac;

    public static final int ic_baseline_darkmode_24 = 0x7f0700ad;

    public static final int ic_baseline_directions_24 = 0x7f0700ae;

    public static final int ic_baseline_directions_run_24 = 0x7f0700af;

    public static final int ic_baseline_email = 0x7f0700b0;

    public static final int ic_baseline_expand_less_24 = 0x7f0700b1;

    public static final int ic_baseline_expand_more_24 = 0x7f0700b2;

    public static final int ic_baseline_flag_24 = 0x7f0700b3;

    public static final int ic_baseline_gps_fixed_24 = 0x7f0700b4;

    public static final int ic_baseline_help_24 = 0x7f0700b5;

    public static final int ic_baseline_lock_open_24 = 0x7f0700b6;

    public static final int ic_baseline_logo_dev_24 = 0x7f0700b7;

    public static final int ic_baseline_logout_24 = 0x7f0700b8;

    public static final int ic_baseline_map_24 = 0x7f0700b9;

    public static final int ic_baseline_mode_night_24 = 0x7f0700ba;

    public static final int ic_baseline_notifications_24 = 0x7f0700bb;

    public static final int ic_baseline_pedal_bike_24 = 0x7f0700bc;

    public static final int ic_baseline_privacy_24 = 0x7f0700bd;

    public static final int ic_baseline_refresh_24 = 0x7f0700be;

    public static final int ic_baseline_search_24 = 0x7f0700bf;

    public static final int ic_baseline_settings_24 = 0x7f0700c0;

    public static final int ic_baseline_share_24 = 0x7f0700c1;

    public static final int ic_baseline_smart_toy_24 = 0x7f0700c2;

    public static final int ic_baseline_swim_24 = 0x7f0700c3;

    public static final int ic_check_24 = 0x7f0700ca;

    public static final int ic_delete_forever_24 = 0x7f0700cd;

    public static final int ic_download_24 = 0x7f0700ce;

    public static final int ic_end = 0x7f0700cf;

    public static final int ic_finish = 0x7f0700d0;

    public static final int ic_info_24 = 0x7f0700d1;

    public static final int ic_keyboard_arrow_up_24 = 0x7f0700d2;

    public static final int ic_launcher_foreground = 0x7f0700d4;

    public static final int ic_medal1_new = 0x7f0700d8;

    public static final int ic_medal2_new = 0x7f0700d9;

    public static final int ic_medal3_new = 0x7f0700da;

    public static final int ic_open_in_new_24 = 0x7f0700df;

    public static final int ic_outline_lock_24 = 0x7f0700e0;

    public static final int ic_outline_note_alt_24 = 0x7f0700e1;

    public static final int ic_outline_timer_24 = 0x7f0700e2;

    public static final int ic_rightside_arrow_24 = 0x7f0700e3;

    public static final int ic_share_24 = 0x7f0700e5;

    public static final int ic_start = 0x7f0700e6;

    public static final int ic_start_end = 0x7f0700e7;

    public static final int ic_start_end_annotation = 0x7f0700e8;

    public static final int ic_start_finish = 0x7f0700e9;

    public static final int ic_stat_ic_notification_statusbar = 0x7f0700ea;

    public static final int ic_timer_checkpoint = 0x7f0700eb;

    public static final int ic_twotone_emoji_flags_24 = 0x7f0700ec;

    public static final int logo_black_yellow = 0x7f0700ed;

    public static final int logo_instagram = 0x7f0700ee;

    public static final int logo_white_yellow = 0x7f0700ef;

    public static final int medal_bronze = 0x7f070105;

    public static final int medal_gold = 0x7f070106;

    public static final int medal_silver = 0x7f070107;

    public static final int otr_background_login = 0x7f07013b;

    public static final int otr_bck_cover = 0x7f07013c;

    public static final int otr_logo = 0x7f07013d;

    public static final int otr_logo_short_pos = 0x7f07013e;

    public static final int otr_notification = 0x7f07013f;

    public static final int placeholder_image_cover_error = 0x7f070140;

    public static final int placeholder_image_error = 0x7f070141;

    public static final int placeholder_image_profile_error = 0x7f070142;

    public static final int rounded_shape_layout = 0x7f070144;

    public static final int selector_bottom_navigation_items = 0x7f070145;

    public static final int selector_text = 0x7f070146;

    public static final int selector_togglebutton_background = 0x7f070147;

    public static final int shoe = 0x7f070148;

    public static final int top_shadow_gradient = 0x7f07014c;
  }

  public static final class font {
    private font() {}

    public static final int klavika_bold = 0x7f080000;
  }

  public static final class id {
    private id() {}

    public static final int action_ranking = 0x7f090043;

    public static final int action_toCalendar = 0x7f090045;

    public static final int action_toChrono = 0x7f090046;

    public static final int action_toChrono_clear = 0x7f090047;

    public static final int action_toConditions = 0x7f090048;

    public static final int action_toFragmentRaceDetail = 0x7f090049;

    public static final int action_toHistoric = 0x7f09004a;

    public static final int action_toLogin = 0x7f09004b;

    public static final int action_toMapFragment = 0x7f09004c;

    public static final int action_toNotifications = 0x7f09004d;

    public static final int action_toOrganizerFragment = 0x7f09004e;

    public static final int action_toPreference = 0x7f09004f;

    public static final int action_toPrivacyPolicyFragment = 0x7f090050;

    public static final int action_toProfileEditFragment = 0x7f090051;

    public static final int action_toProfilePhotoEditFragment = 0x7f090052;

    public static final int action_toRaceDetail = 0x7f090053;

    public static final int action_toRaceMapDetail = 0x7f090054;

    public static final int action_toRaceMapFragment = 0x7f090055;

    public static final int action_toRacesNearest = 0x7f090056;

    public static final int action_toRegister = 0x7f090057;

    public static final int action_toShareHistoric = 0x7f090058;

    public static final int action_toStageRaceChampionshipDetail = 0x7f090059;

    public static final int action_toWatchAuth = 0x7f09005a;

    public static final int actv_country = 0x7f09005d;

    public static final int actv_profile_country = 0x7f09005e;

    public static final int amu_text = 0x7f090067;

    public static final int barrier_finish_text = 0x7f090075;

    public static final int barrier_general = 0x7f090076;

    public static final int barrier_positions = 0x7f090077;

    public static final int barrier_stats = 0x7f090078;

    public static final int barrier_top = 0x7f090079;

    public static final int best_pos_cate = 0x7f09007e;

    public static final int best_pos_gen = 0x7f09007f;

    public static final int bottom_nav = 0x7f090082;

    public static final int bt_abandon = 0x7f090088;

    public static final int bt_cancel = 0x7f090089;

    public static final int bt_close = 0x7f09008a;

    public static final int bt_continue = 0x7f09008b;

    public static final int bt_edit_avatar = 0x7f09008c;

    public static final int bt_go_to = 0x7f09008d;

    public static final int bt_issues_cancel = 0x7f09008e;

    public static final int bt_issues_close = 0x7f09008f;

    public static final int bt_login = 0x7f090090;

    public static final int bt_login_continue = 0x7f090091;

    public static final int bt_login_google = 0x7f090092;

    public static final int bt_near = 0x7f090093;

    public static final int bt_profile_edit = 0x7f090094;

    public static final int bt_profile_share = 0x7f090095;

    public static final int bt_refresh = 0x7f090096;

    public static final int bt_register = 0x7f090097;

    public static final int bt_retry = 0x7f090098;

    public static final int bt_share = 0x7f090099;

    public static final int bt_to_map = 0x7f09009a;

    public static final int bt_update = 0x7f09009b;

    public static final int bt_watch = 0x7f09009c;

    public static final int bt_zones = 0x7f09009d;

    public static final int button2 = 0x7f09009e;

    public static final int button_category = 0x7f0900a0;

    public static final int button_championships = 0x7f0900a1;

    public static final int button_general = 0x7f0900a2;

    public static final int button_races = 0x7f0900a3;

    public static final int button_stages = 0x7f0900a4;

    public static final int cate_txt = 0x7f0900a9;

    public static final int category_medal1 = 0x7f0900aa;

    public static final int category_medal2 = 0x7f0900ab;

    public static final int category_medal3 = 0x7f0900ac;

    public static final int category_position1 = 0x7f0900ad;

    public static final int category_position2 = 0x7f0900ae;

    public static final int category_position3 = 0x7f0900af;

    public static final int category_txt = 0x7f0900b0;

    public static final int cb_accept = 0x7f0900b1;

    public static final int cg_filter_sport = 0x7f0900b7;

    public static final int chip_biking = 0x7f0900bd;

    public static final int chip_running = 0x7f0900be;

    public static final int chip_swimming = 0x7f0900bf;

    public static final int chrono_cate_list = 0x7f0900c0;

    public static final int chrono_gene_list = 0x7f0900c1;

    public static final int chrono_ranking_category = 0x7f0900c2;

    public static final int chrono_ranking_general = 0x7f0900c3;

    public static final int cl = 0x7f0900c6;

    public static final int cl_finish = 0x7f0900c7;

    public static final int cl_pre_start = 0x7f0900c8;

    public static final int cl_pre_start_progress = 0x7f0900c9;

    public static final int cl_problems_validating = 0x7f0900ca;

    public static final int cl_root = 0x7f0900cb;

    public static final int cl_running = 0x7f0900cc;

    public static final int cl_share = 0x7f0900cd;

    public static final int compiting_text = 0x7f0900d4;

    public static final int cv_chrono = 0x7f0900e5;

    public static final int cv_contact_info = 0x7f0900e6;

    public static final int cv_description = 0x7f0900e7;

    public static final int cv_distance = 0x7f0900e8;

    public static final int cv_elevation = 0x7f0900e9;

    public static final int cv_meters_ascended = 0x7f0900ea;

    public static final int cv_organizer = 0x7f0900eb;

    public static final int cv_ranking_category = 0x7f0900ec;

    public static final int cv_ranking_general = 0x7f0900ed;

    public static final int cv_time = 0x7f0900ee;

    public static final int date_txt = 0x7f0900f1;

    public static final int detail_race_img = 0x7f0900fd;

    public static final int distance_text = 0x7f090106;

    public static final int efab_start = 0x7f090117;

    public static final int elevation_text = 0x7f090119;

    public static final int et = 0x7f09011f;

    public static final int fab_directions = 0x7f090123;

    public static final int fab_locate_me = 0x7f090124;

    public static final int fab_nearest = 0x7f090125;

    public static final int fab_refresh = 0x7f090126;

    public static final int fhs = 0x7f090128;

    public static final int finish_date = 0x7f09012d;

    public static final int fl_checkpoints_ranking = 0x7f090134;

    public static final int fl_loading_block = 0x7f090135;

    public static final int fl_toggle_checkpoint_rankings = 0x7f090136;

    public static final int fragment_chrono = 0x7f09013a;

    public static final int fragment_conditions = 0x7f09013b;

    public static final int fragment_date_picker = 0x7f09013d;

    public static final int fragment_historic = 0x7f09013e;

    public static final int fragment_historic_share = 0x7f09013f;

    public static final int fragment_login = 0x7f090140;

    public static final int fragment_multi_race_detail = 0x7f090141;

    public static final int fragment_organizer = 0x7f090142;

    public static final int fragment_preference = 0x7f090143;

    public static final int fragment_privacy_policy = 0x7f090144;

    public static final int fragment_profile = 0x7f090145;

    public static final int fragment_profile_edit = 0x7f090146;

    public static final int fragment_profile_photo_edit = 0x7f090147;

    public static final int fragment_race_detail = 0x7f090148;

    public static final int fragment_races_list = 0x7f090149;

    public static final int fragment_races_map = 0x7f09014a;

    public static final int fragment_races_map_detail_bottom = 0x7f09014b;

    public static final int fragment_races_nearest_bottom = 0x7f09014c;

    public static final int fragment_ranking = 0x7f09014d;

    public static final int fragment_register = 0x7f09014e;

    public static final int fragment_splash = 0x7f09014f;

    public static final int fragment_watch_auth = 0x7f090150;

    public static final int gen_cate_view = 0x7f090153;

    public static final int gene_txt = 0x7f090154;

    public static final int general_medal1 = 0x7f090155;

    public static final int general_medal2 = 0x7f090156;

    public static final int general_medal3 = 0x7f090157;

    public static final int general_pos1 = 0x7f090158;

    public static final int general_pos2 = 0x7f090159;

    public static final int general_pos3 = 0x7f09015a;

    public static final int general_txt = 0x7f09015b;

    public static final int group_no_historic = 0x7f090163;

    public static final int group_options = 0x7f090164;

    public static final int group_phase1 = 0x7f090165;

    public static final int group_phase2 = 0x7f090166;

    public static final int group_recommended = 0x7f090167;

    public static final int group_required = 0x7f090168;

    public static final int group_sign_in = 0x7f090169;

    public static final int guideline_center_vertical = 0x7f09016c;

    public static final int guideline_end = 0x7f09016d;

    public static final int guideline_left = 0x7f09016e;

    public static final int guideline_leftside = 0x7f09016f;

    public static final int guideline_right = 0x7f090170;

    public static final int guideline_rightside = 0x7f090171;

    public static final int guideline_start = 0x7f090172;

    public static final int guideline_start_titles = 0x7f090173;

    public static final int include_checkpoints_ranking = 0x7f090185;

    public static final int include_error_fetch = 0x7f090186;

    public static final int include_loading = 0x7f090187;

    public static final int include_no_results = 0x7f090188;

    public static final int include_progress_bar = 0x7f090189;

    public static final int include_recommended_materials = 0x7f09018a;

    public static final int include_required_materials = 0x7f09018b;

    public static final int include_stats = 0x7f09018c;

    public static final int item_view = 0x7f090195;

    public static final int ivIcon = 0x7f090196;

    public static final int iv_avatar = 0x7f090197;

    public static final int iv_avatar_edit = 0x7f090198;

    public static final int iv_background_photo = 0x7f090199;

    public static final int iv_background_solid = 0x7f09019a;

    public static final int iv_category_arrow = 0x7f09019b;

    public static final int iv_cover = 0x7f09019c;

    public static final int iv_cover_edit = 0x7f09019d;

    public static final int iv_expand_collapse = 0x7f09019e;

    public static final int iv_general_arrow = 0x7f09019f;

    public static final int iv_instagram = 0x7f0901a0;

    public static final int iv_item_historic = 0x7f0901a1;

    public static final int iv_logo = 0x7f0901a2;

    public static final int iv_logo2 = 0x7f0901a3;

    public static final int iv_medal = 0x7f0901a4;

    public static final int iv_medal_category = 0x7f0901a5;

    public static final int iv_medal_general = 0x7f0901a6;

    public static final int iv_no_activity = 0x7f0901a7;

    public static final int iv_notifications = 0x7f0901a8;

    public static final int iv_open_url = 0x7f0901a9;

    public static final int iv_organizer_avatar = 0x7f0901aa;

    public static final int iv_preferences = 0x7f0901ab;

    public static final int iv_profile = 0x7f0901ac;

    public static final int iv_searchbar_clear = 0x7f0901ad;

    public static final int iv_sponsor = 0x7f0901ae;

    public static final int iv_to_historic = 0x7f0901af;

    public static final int iv_user_profile_cover = 0x7f0901b0;

    public static final int iv_user_profile_foto = 0x7f0901b1;

    public static final int line_view1 = 0x7f0901bd;

    public static final int ll_checkpoint_rankings = 0x7f0901c1;

    public static final int ll_error_fetch = 0x7f0901c2;

    public static final int ll_no_activity_results = 0x7f0901c3;

    public static final int ll_no_results = 0x7f0901c4;

    public static final int loading_full = 0x7f0901c5;

    public static final int loading_map = 0x7f0901c6;

    public static final int map = 0x7f0901ca;

    public static final int map_race_chrono = 0x7f0901cb;

    public static final int map_race_detail = 0x7f0901cc;

    public static final int map_races = 0x7f0901cd;

    public static final int nav_graph = 0x7f09020a;

    public static final int nav_host_fragment = 0x7f09020b;

    public static final int new_cover_foto_btn = 0x7f090217;

    public static final int new_profile_foto_btn = 0x7f090218;

    public static final int no_activity_view = 0x7f09021b;

    public static final int notifications_fragment = 0x7f090222;

    public static final int org_cardview_championship = 0x7f090226;

    public static final int org_champ_distance = 0x7f090227;

    public static final int org_champ_elev = 0x7f090228;

    public static final int org_champ_logo = 0x7f090229;

    public static final int org_champ_name = 0x7f09022a;

    public static final int org_champ_province = 0x7f09022b;

    public static final int org_champ_test_name = 0x7f09022c;

    public static final int otr_logo = 0x7f09022d;

    public static final int page_materials = 0x7f090232;

    public static final int page_rankings = 0x7f090233;

    public static final int pb_button_login = 0x7f09023c;

    public static final int pb_finish = 0x7f09023d;

    public static final int pb_issues = 0x7f09023e;

    public static final int pb_loading = 0x7f09023f;

    public static final int personal_mark = 0x7f090242;

    public static final int personal_mark_view = 0x7f090243;

    public static final int position_text = 0x7f090247;

    public static final int profilePhotoEditBottomSheet = 0x7f09024d;

    public static final int profile_edit_guideline_leftside = 0x7f09024e;

    public static final int profile_edit_guideline_rightside = 0x7f09024f;

    public static final int profile_foto = 0x7f090250;

    public static final int profile_guideline_leftside = 0x7f090251;

    public static final int profile_guideline_rightside = 0x7f090252;

    public static final int progress = 0x7f090253;

    public static final int progress_bar = 0x7f090254;

    public static final int rb_female = 0x7f09025a;

    public static final int rb_male = 0x7f09025b;

    public static final int refresh_championships = 0x7f09025e;

    public static final int refresh_races = 0x7f09025f;

    public static final int refresh_stage_races = 0x7f090260;

    public static final int remove_profile_foto_btn = 0x7f090261;

    public static final int rg_profile_sex = 0x7f090266;

    public static final int rg_sex = 0x7f090267;

    public static final int rv_championships = 0x7f090270;

    public static final int rv_checkpoints = 0x7f090271;

    public static final int rv_checkpoints_finish = 0x7f090272;

    public static final int rv_contact_info = 0x7f090273;

    public static final int rv_historic = 0x7f090274;

    public static final int rv_images_list = 0x7f090275;

    public static final int rv_near = 0x7f090276;

    public static final int rv_notifications = 0x7f090277;

    public static final int rv_races = 0x7f090278;

    public static final int rv_ranking = 0x7f090279;

    public static final int rv_ranking_category = 0x7f09027a;

    public static final int rv_ranking_general = 0x7f09027b;

    public static final int rv_shimmer = 0x7f09027c;

    public static final int rv_stage_races = 0x7f09027d;

    public static final int rv_zones = 0x7f09027e;

    public static final int searchbar = 0x7f0902a2;

    public static final int searchbar_ranking = 0x7f0902a3;

    public static final int separator_left = 0x7f0902a9;

    public static final int separator_right = 0x7f0902aa;

    public static final int stage_champ_result_group = 0x7f0902c8;

    public static final int sv_description = 0x7f0902d5;

    public static final int sv_materials = 0x7f0902d6;

    public static final int sv_more_info = 0x7f0902d7;

    public static final int sv_rankings = 0x7f0902d8;

    public static final int tg_race_type = 0x7f0902f9;

    public static final int tg_ranking_type = 0x7f0902fa;

    public static final int tiet_birthdate = 0x7f0902fb;

    public static final int tiet_club = 0x7f0902fc;

    public static final int tiet_email = 0x7f0902fd;

    public static final int tiet_email_check = 0x7f0902fe;

    public static final int tiet_last_name = 0x7f0902ff;

    public static final int tiet_name = 0x7f090300;

    public static final int tiet_password = 0x7f090301;

    public static final int tiet_profile_birthdate = 0x7f090302;

    public static final int tiet_profile_club = 0x7f090303;

    public static final int tiet_profile_lastname = 0x7f090304;

    public static final int tiet_profile_name = 0x7f090305;

    public static final int til_birthdate = 0x7f090306;

    public static final int til_club = 0x7f090307;

    public static final int til_country = 0x7f090308;

    public static final int til_email = 0x7f090309;

    public static final int til_email_check = 0x7f09030a;

    public static final int til_last_name = 0x7f09030b;

    public static final int til_name = 0x7f09030c;

    public static final int til_password = 0x7f09030d;

    public static final int til_profile_birthdate = 0x7f09030e;

    public static final int til_profile_club = 0x7f09030f;

    public static final int til_profile_country = 0x7f090310;

    public static final int til_profile_lastname = 0x7f090311;

    public static final int til_profile_name = 0x7f090312;

    public static final int title_view = 0x7f090317;

    public static final int tl_detail_race = 0x7f090318;

    public static final int toggleButton = 0x7f09031a;

    public static final int toolbar = 0x7f09031b;

    public static final int tv1 = 0x7f090328;

    public static final int tv_abandon_message = 0x7f090329;

    public static final int tv_best_cate = 0x7f09032a;

    public static final int tv_best_gen = 0x7f09032b;

    public static final int tv_best_pos = 0x7f09032c;

    public static final int tv_best_position = 0x7f09032d;

    public static final int tv_category = 0x7f09032e;

    public static final int tv_category_ranking_result = 0x7f09032f;

    public static final int tv_category_title = 0x7f090330;

    public static final int tv_championships = 0x7f090331;

    public static final int tv_checkpoint_above_category_time = 0x7f090332;

    public static final int tv_checkpoint_above_general_time = 0x7f090333;

    public static final int tv_checkpoint_below_category_time = 0x7f090334;

    public static final int tv_checkpoint_below_general_time = 0x7f090335;

    public static final int tv_checkpoint_category_title = 0x7f090336;

    public static final int tv_checkpoint_general_title = 0x7f090337;

    public static final int tv_chrono = 0x7f090338;

    public static final int tv_chrono_result = 0x7f090339;

    public static final int tv_conditions = 0x7f09033a;

    public static final int tv_contact_info_title = 0x7f09033b;

    public static final int tv_content = 0x7f09033c;

    public static final int tv_copyright = 0x7f09033d;

    public static final int tv_country = 0x7f09033e;

    public static final int tv_date = 0x7f09033f;

    public static final int tv_description = 0x7f090340;

    public static final int tv_description_big = 0x7f090341;

    public static final int tv_description_title = 0x7f090342;

    public static final int tv_diff_above_category = 0x7f090343;

    public static final int tv_diff_above_general = 0x7f090344;

    public static final int tv_diff_below_category = 0x7f090345;

    public static final int tv_diff_below_general = 0x7f090346;

    public static final int tv_distance = 0x7f090347;

    public static final int tv_distance_result = 0x7f090348;

    public static final int tv_distances = 0x7f090349;

    public static final int tv_download_track = 0x7f09034a;

    public static final int tv_edit_foto_title = 0x7f09034b;

    public static final int tv_elev_gain_result = 0x7f09034c;

    public static final int tv_elevation = 0x7f09034d;

    public static final int tv_error_login = 0x7f09034e;

    public static final int tv_error_register = 0x7f09034f;

    public static final int tv_finish = 0x7f090350;

    public static final int tv_finish_not_valid = 0x7f090351;

    public static final int tv_general_ranking_result = 0x7f090352;

    public static final int tv_header = 0x7f090353;

    public static final int tv_header2 = 0x7f090354;

    public static final int tv_last_races = 0x7f090355;

    public static final int tv_loading_error = 0x7f090356;

    public static final int tv_loading_header = 0x7f090357;

    public static final int tv_loading_progressbar = 0x7f090358;

    public static final int tv_loading_subheader = 0x7f090359;

    public static final int tv_material_recommended = 0x7f09035a;

    public static final int tv_material_required = 0x7f09035b;

    public static final int tv_message = 0x7f09035c;

    public static final int tv_meters_ascended = 0x7f09035d;

    public static final int tv_meters_run = 0x7f09035e;

    public static final int tv_more_info = 0x7f09035f;

    public static final int tv_name = 0x7f090360;

    public static final int tv_no_results = 0x7f090361;

    public static final int tv_option_curious = 0x7f090362;

    public static final int tv_option_injury = 0x7f090363;

    public static final int tv_option_lost = 0x7f090364;

    public static final int tv_option_other = 0x7f090365;

    public static final int tv_policy_message = 0x7f090366;

    public static final int tv_position = 0x7f090367;

    public static final int tv_privacy_title = 0x7f090368;

    public static final int tv_profile_explanation = 0x7f090369;

    public static final int tv_race_data = 0x7f09036a;

    public static final int tv_race_date = 0x7f09036b;

    public static final int tv_race_distance = 0x7f09036c;

    public static final int tv_race_name = 0x7f09036d;

    public static final int tv_race_subname = 0x7f09036e;

    public static final int tv_races = 0x7f09036f;

    public static final int tv_ranking = 0x7f090370;

    public static final int tv_ranking_category_no_results = 0x7f090371;

    public static final int tv_ranking_general_no_results = 0x7f090372;

    public static final int tv_recommended_title = 0x7f090373;

    public static final int tv_recover_password = 0x7f090374;

    public static final int tv_required_title = 0x7f090375;

    public static final int tv_separator = 0x7f090376;

    public static final int tv_sign_in = 0x7f090377;

    public static final int tv_steps = 0x7f090378;

    public static final int tv_subheader = 0x7f090379;

    public static final int tv_subheader2 = 0x7f09037a;

    public static final int tv_subname = 0x7f09037b;

    public static final int tv_subtitle = 0x7f09037c;

    public static final int tv_time = 0x7f09037d;

    public static final int tv_time_result = 0x7f09037e;

    public static final int tv_title = 0x7f09037f;

    public static final int tv_total_dis = 0x7f090380;

    public static final int tv_total_distance = 0x7f090381;

    public static final int tv_total_elev = 0x7f090382;

    public static final int tv_total_elevation = 0x7f090383;

    public static final int tv_url = 0x7f090384;

    public static final int tv_user_name = 0x7f090385;

    public static final int tv_zone = 0x7f090386;

    public static final int user_cate_posi = 0x7f09038c;

    public static final int user_gene_posi = 0x7f09038d;

    public static final int user_profile_dataview = 0x7f09038e;

    public static final int vertical_view = 0x7f090390;

    public static final int view1 = 0x7f090391;

    public static final int view2 = 0x7f090392;

    public static final int view3 = 0x7f090393;

    public static final int view4 = 0x7f090394;

    public static final int view5 = 0x7f090395;

    public static final int view_background_more_info = 0x7f090396;

    public static final int view_not_read = 0x7f090397;

    public static final int view_recommended_bottom = 0x7f090399;

    public static final int view_required_bottom = 0x7f09039a;

    public static final int webview = 0x7f0903a2;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001c;

    public static final int dialog_abandon = 0x7f0c0030;

    public static final int dialog_open_track = 0x7f0c0031;

    public static final int dialog_recover_password = 0x7f0c0032;

    public static final int dropdown_countries = 0x7f0c0033;

    public static final int fragment_chrono_pre_start = 0x7f0c0035;

    public static final int fragment_chrono_ranking = 0x7f0c0036;

    public static final int fragment_chrono_ranking_list = 0x7f0c0037;

    public static final int fragment_chrono_ui = 0x7f0c0038;

    public static final int fragment_conditions = 0x7f0c0039;

    public static final int fragment_detail = 0x7f0c003a;

    public static final int fragment_dialog_races_map_detail = 0x7f0c003b;

    public static final int fragment_dialog_races_nearest = 0x7f0c003c;

    public static final int fragment_garmin_auth = 0x7f0c003d;

    public static final int fragment_historic = 0x7f0c003e;

    public static final int fragment_historic_share_2 = 0x7f0c003f;

    public static final int fragment_login = 0x7f0c0040;

    public static final int fragment_maps = 0x7f0c0041;

    public static final int fragment_multi_race_detail = 0x7f0c0042;

    public static final int fragment_my_activity_detail = 0x7f0c0043;

    public static final int fragment_notification = 0x7f0c0044;

    public static final int fragment_notifications = 0x7f0c0045;

    public static final int fragment_organizer = 0x7f0c0046;

    public static final int fragment_privacy_policy = 0x7f0c0047;

    public static final int fragment_profile = 0x7f0c0048;

    public static final int fragment_profile_edit = 0x7f0c0049;

    public static final int fragment_profile_foto_edit = 0x7f0c004a;

    public static final int fragment_race_detail = 0x7f0c004b;

    public static final int fragment_race_detail_tab_ranking = 0x7f0c004c;

    public static final int fragment_races_detail_tab_material = 0x7f0c004d;

    public static final int fragment_races_list = 0x7f0c004e;

    public static final int fragment_races_map = 0x7f0c004f;

    public static final int fragment_ranking = 0x7f0c0050;

    public static final int fragment_recommended_material = 0x7f0c0051;

    public static final int fragment_register = 0x7f0c0052;

    public static final int fragment_required_material = 0x7f0c0053;

    public static final int fragment_seed = 0x7f0c0054;

    public static final int fragment_share_profile = 0x7f0c0055;

    public static final int include_checkpoint_difference = 0x7f0c0059;

    public static final int include_error_fetch = 0x7f0c005a;

    public static final int include_no_results = 0x7f0c005b;

    public static final int include_profile_stats = 0x7f0c005c;

    public static final int item_championship = 0x7f0c005d;

    public static final int item_checkpoint = 0x7f0c005e;

    public static final int item_contact_info = 0x7f0c005f;

    public static final int item_historic = 0x7f0c0060;

    public static final int item_image_slider = 0x7f0c0061;

    public static final int item_list_race_shimmer = 0x7f0c0062;

    public static final int item_notification = 0x7f0c0063;

    public static final int item_org_championship = 0x7f0c0064;

    public static final int item_organizer_races = 0x7f0c0065;

    public static final int item_race = 0x7f0c0066;

    public static final int item_race_shimmer = 0x7f0c0067;

    public static final int item_ranking = 0x7f0c0068;

    public static final int item_ranking_simple = 0x7f0c0069;

    public static final int item_stage_champ = 0x7f0c006a;

    public static final int item_stage_race = 0x7f0c006b;

    public static final int item_zone = 0x7f0c006c;

    public static final int loading_constraint = 0x7f0c006d;

    public static final int loading_cover = 0x7f0c006e;

    public static final int marker_checkpoint = 0x7f0c0074;

    public static final int marker_image = 0x7f0c0075;

    public static final int radiogroup_sex = 0x7f0c00ba;

    public static final int splash = 0x7f0c00be;

    public static final int view_searchbar = 0x7f0c00c0;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_bottom_nav = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int endcap = 0x7f0f0000;

    public static final int ic_launcher = 0x7f0f0001;

    public static final int ic_launcher_foreground = 0x7f0f0002;

    public static final int ic_launcher_round = 0x7f0f0003;

    public static final int profile_photo_icon = 0x7f0f0004;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 0x7f100000;
  }

  public static final class raw {
    private raw() {}

    public static final int map_style = 0x7f120001;
  }

  public static final class string {
    private string() {}

    public static final int abandon_ask_dialog = 0x7f130000;

    public static final int abandon_problem_connection = 0x7f130001;

    public static final int abandon_problem_location = 0x7f130002;

    public static final int abandon_reconnect = 0x7f130003;

    public static final int abandon_review = 0x7f130004;

    public static final int app_name = 0x7f130021;

    public static final int app_name_full = 0x7f130022;

    public static final int app_update_txt = 0x7f130023;

    public static final int brand_garmin = 0x7f13002b;

    public static final int brand_no_brand = 0x7f13002c;

    public static final int brand_polar = 0x7f13002d;

    public static final int brand_suunto = 0x7f13002e;

    public static final int bt_go_to_race = 0x7f13002f;

    public static final int bt_go_to_settings = 0x7f130030;

    public static final int button_abandon = 0x7f130031;

    public static final int button_championships = 0x7f130032;

    public static final int button_close = 0x7f130033;

    public static final int button_exit = 0x7f130034;

    public static final int button_go_to_ranking = 0x7f130035;

    public static final int button_ok = 0x7f130036;

    public static final int button_races = 0x7f130037;

    public static final int button_recover_email = 0x7f130038;

    public static final int button_stages = 0x7f130039;

    public static final int button_watch = 0x7f13003a;

    public static final int cancel = 0x7f130042;

    public static final int category_txt = 0x7f130043;

    public static final int checkpoint_x_of_y_time = 0x7f130047;

    public static final int chip_biking = 0x7f130048;

    public static final int chip_running = 0x7f130049;

    public static final int chip_swimming = 0x7f13004a;

    public static final int chrono_finish = 0x7f13004b;

    public static final int chrono_finish_not_valid = 0x7f13004c;

    public static final int chrono_make_sure_connection = 0x7f13004d;

    public static final int chrono_message_watch = 0x7f13004e;

    public static final int chrono_ranking_diff_ahead = 0x7f13004f;

    public static final int chrono_ranking_diff_chaser = 0x7f130050;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130052;

    public static final int confirm = 0x7f130065;

    public static final int contact_email = 0x7f130066;

    public static final int contact_email_info = 0x7f130067;

    public static final int contact_info = 0x7f130068;

    public static final int contact_name = 0x7f130069;

    public static final int contact_phone_1 = 0x7f13006a;

    public static final int contact_phone_2 = 0x7f13006b;

    public static final int contact_subject = 0x7f13006c;

    public static final int contact_website = 0x7f13006d;

    public static final int date = 0x7f13006f;

    public static final int default_web_client_id = 0x7f130070;

    public static final int detail_download_txt = 0x7f130072;

    public static final int detail_more_info = 0x7f130073;

    public static final int detail_tab_material = 0x7f130074;

    public static final int detail_tab_profile = 0x7f130075;

    public static final int detail_tab_ranking = 0x7f130076;

    public static final int detail_tab_start = 0x7f130077;

    public static final int dialog_abort_injury = 0x7f130078;

    public static final int dialog_abort_lost = 0x7f130079;

    public static final int dialog_abort_mirando = 0x7f13007a;

    public static final int dialog_abort_other = 0x7f13007b;

    public static final int dialog_abort_title = 0x7f13007c;

    public static final int dialog_accept = 0x7f13007d;

    public static final int dialog_deny = 0x7f13007e;

    public static final int dialog_message_battery_optimizations_on = 0x7f13007f;

    public static final int dialog_message_delete_account = 0x7f130080;

    public static final int diff_1st = 0x7f130081;

    public static final int edit_foto_title = 0x7f130082;

    public static final int edit_photo = 0x7f130083;

    public static final int empty_username_or_email = 0x7f130084;

    public static final int error_email_format = 0x7f130086;

    public static final int error_email_not_equal = 0x7f130087;

    public static final int error_empty = 0x7f130088;

    public static final int error_empty_password = 0x7f130089;

    public static final int error_enabled_required_bt = 0x7f13008a;

    public static final int error_enabled_required_gps = 0x7f13008b;

    public static final int error_invalid_date = 0x7f13008d;

    public static final int error_invalid_email = 0x7f13008e;

    public static final int error_invalid_format = 0x7f13008f;

    public static final int error_load_race_information = 0x7f130090;

    public static final int error_password_weak = 0x7f130091;

    public static final int error_permissions_location_background = 0x7f130092;

    public static final int error_permissions_racing_no_background = 0x7f130093;

    public static final int error_retrieving_info = 0x7f130094;

    public static final int error_retrieving_organizer_data = 0x7f130095;

    public static final int error_unknown = 0x7f130096;

    public static final int fab_start = 0x7f130099;

    public static final int firebase_database_url = 0x7f13009d;

    public static final int gcm_defaultSenderId = 0x7f13009e;

    public static final int general_txt = 0x7f13009f;

    public static final int google_api_key = 0x7f1300a0;

    public static final int google_app_id = 0x7f1300a1;

    public static final int google_crash_reporting_api_key = 0x7f1300a2;

    public static final int google_storage_bucket = 0x7f1300a3;

    public static final int help_key = 0x7f1300a4;

    public static final int help_title = 0x7f1300a5;

    public static final int hint_birthdate = 0x7f1300a7;

    public static final int hint_club = 0x7f1300a8;

    public static final int hint_country = 0x7f1300a9;

    public static final int hint_email = 0x7f1300aa;

    public static final int hint_email_check = 0x7f1300ab;

    public static final int hint_last_name = 0x7f1300ac;

    public static final int hint_name = 0x7f1300ad;

    public static final int hint_password = 0x7f1300ae;

    public static final int historic_item_ranking = 0x7f1300af;

    public static final int images = 0x7f1300b1;

    public static final int key_privacy_policy = 0x7f1300b3;

    public static final int login = 0x7f1300b4;

    public static final int login_continue = 0x7f1300b5;

    public static final int login_header = 0x7f1300b6;

    public static final int login_recover_password = 0x7f1300b7;

    public static final int login_register_button = 0x7f1300b8;

    public static final int login_register_button_google = 0x7f1300b9;

    public static final int login_separator = 0x7f1300ba;

    public static final int login_subheader = 0x7f1300bb;

    public static final int lorem_ipsum = 0x7f1300bc;

    public static final int menu_help = 0x7f1300e2;

    public static final int menu_logout = 0x7f1300e3;

    public static final int menu_map = 0x7f1300e4;

    public static final int menu_notification = 0x7f1300e5;

    public static final int menu_privacy_policy = 0x7f1300e6;

    public static final int menu_profile = 0x7f1300e7;

    public static final int menu_races = 0x7f1300e8;

    public static final int message_password_recovered_successfully = 0x7f1300e9;

    public static final int msg_ok_profile_updated_correctly = 0x7f1300ea;

    public static final int new_profile_cover = 0x7f13012b;

    public static final int new_profile_photo = 0x7f13012c;

    public static final int no = 0x7f13012d;

    public static final int notification_content_finish = 0x7f13012f;

    public static final int notification_content_pre_start = 0x7f130130;

    public static final int notification_content_running = 0x7f130131;

    public static final int notification_content_work_pending = 0x7f130132;

    public static final int notification_title_pre_start = 0x7f130133;

    public static final int notification_title_running = 0x7f130134;

    public static final int notification_title_work_pending = 0x7f130135;

    public static final int notifications_no_results = 0x7f130136;

    public static final int option_delete = 0x7f130137;

    public static final int organizer_no_description = 0x7f130138;

    public static final int permission_location_background_disclaimer = 0x7f13013e;

    public static final int permission_location_background_disclaimer_allow_always = 0x7f13013f;

    public static final int personal_mark = 0x7f130140;

    public static final int phone = 0x7f130141;

    public static final int privacy_policy_link = 0x7f130143;

    public static final int profile_best_position = 0x7f130144;

    public static final int profile_edit = 0x7f130145;

    public static final int profile_edit_error_image_size_max = 0x7f130146;

    public static final int profile_last_races = 0x7f130147;

    public static final int profile_no_activity = 0x7f130148;

    public static final int profile_start_competing = 0x7f130149;

    public static final int profile_total_distance = 0x7f13014a;

    public static final int profile_total_elevation = 0x7f13014b;

    public static final int progress_attempts = 0x7f13014c;

    public static final int progress_detecting_beacons = 0x7f13014d;

    public static final int progress_detecting_location = 0x7f13014e;

    public static final int progress_download_track = 0x7f13014f;

    public static final int progress_submitting_participation = 0x7f130150;

    public static final int project_id = 0x7f130151;

    public static final int race_detail_dialog_already_registered = 0x7f130152;

    public static final int race_detail_dialog_register = 0x7f130153;

    public static final int race_detail_send_track_watch = 0x7f130154;

    public static final int race_detail_share_track = 0x7f130155;

    public static final int race_detail_synchronize = 0x7f130156;

    public static final int race_detail_track_for_x = 0x7f130157;

    public static final int races_error_loading = 0x7f130158;

    public static final int races_no_matches_found = 0x7f130159;

    public static final int racing_ascended_nothing = 0x7f13015a;

    public static final int racing_ascended_x = 0x7f13015b;

    public static final int racing_distance_nothing = 0x7f13015c;

    public static final int racing_distance_x = 0x7f13015d;

    public static final int ranking_category_title = 0x7f13015e;

    public static final int ranking_general_title = 0x7f13015f;

    public static final int ranking_no_results = 0x7f130160;

    public static final int rd_material_recommendedtxt = 0x7f130161;

    public static final int rd_material_requieredtxt = 0x7f130162;

    public static final int recover_password = 0x7f130163;

    public static final int recover_password_title = 0x7f130164;

    public static final int register_bt_phase1 = 0x7f130165;

    public static final int register_bt_phase2 = 0x7f130166;

    public static final int register_create_profile = 0x7f130167;

    public static final int register_go_login = 0x7f130168;

    public static final int register_ok_message = 0x7f130169;

    public static final int register_profile_explanation = 0x7f13016a;

    public static final int register_sign_up = 0x7f13016b;

    public static final int register_step_x = 0x7f13016c;

    public static final int reload = 0x7f13016d;

    public static final int remove_profile_photo = 0x7f13016e;

    public static final int retry = 0x7f13016f;

    public static final int server_client_id = 0x7f130174;

    public static final int sex_female = 0x7f130175;

    public static final int sex_male = 0x7f130176;

    public static final int share = 0x7f130177;

    public static final int share_copyright = 0x7f130178;

    public static final int share_distance = 0x7f130179;

    public static final int share_elev_gain = 0x7f13017a;

    public static final int share_time = 0x7f13017b;

    public static final int share_url = 0x7f13017c;

    public static final int test_pass = 0x7f130181;

    public static final int test_user = 0x7f130182;

    public static final int text_chrono_to_zero = 0x7f130183;

    public static final int theme = 0x7f130184;

    public static final int title_category = 0x7f130185;

    public static final int title_contact_info = 0x7f130186;

    public static final int title_description = 0x7f130187;

    public static final int title_notifications = 0x7f130188;

    public static final int title_organizer_championships = 0x7f130189;

    public static final int title_organizer_races = 0x7f13018a;

    public static final int title_preferences = 0x7f13018b;

    public static final int title_privacy_policy = 0x7f13018c;

    public static final int title_race_detail = 0x7f13018d;

    public static final int update_available = 0x7f13018e;

    public static final int update_text = 0x7f13018f;

    public static final int watch_connect_with_x = 0x7f130192;

    public static final int watch_skip_exit = 0x7f130193;

    public static final int web_txt = 0x7f130194;

    public static final int yes = 0x7f130195;
  }

  public static final class style {
    private style() {}

    public static final int ChipFilterStyle_NoCheckVisible = 0x7f14011d;

    public static final int OtrButton = 0x7f140132;

    public static final int OtrButtonColored = 0x7f140133;

    public static final int OtrButtonOutlined = 0x7f140134;

    public static final int OtrButtonText = 0x7f140135;

    public static final int OtrButtonTextColored = 0x7f140136;

    public static final int OtrCardViewShare = 0x7f140137;

    public static final int OtrDatePickerDialog = 0x7f140138;

    public static final int OtrProgressbar = 0x7f140139;

    public static final int OtrProgressbarOnColored = 0x7f14013a;

    public static final int OtrRadioButton = 0x7f14013b;

    public static final int OtrTabText = 0x7f14013c;

    public static final int OtrTextEditTextInput = 0x7f14013d;

    public static final int OtrTextInput = 0x7f14013e;

    public static final int OtrTextInputDropdown = 0x7f14013f;

    public static final int OtrTextView = 0x7f140140;

    public static final int OtrTextViewCaption = 0x7f140141;

    public static final int OtrTextViewCaptionColored = 0x7f140142;

    public static final int OtrTextViewDetailDescription = 0x7f140143;

    public static final int OtrTextViewDetailSubtitle = 0x7f140144;

    public static final int OtrTextViewDetailTitle = 0x7f140145;

    public static final int OtrTextViewError = 0x7f140146;

    public static final int OtrTextViewHeader = 0x7f140147;

    public static final int OtrTextViewItemSubtitle = 0x7f140148;

    public static final int OtrTextViewItemSubtitleColored = 0x7f140149;

    public static final int OtrTextViewItemTitle = 0x7f14014a;

    public static final int OtrTextViewMapCheckpoint = 0x7f14014b;

    public static final int OtrTextViewMessage = 0x7f14014c;

    public static final int OtrTextViewMiniHeader = 0x7f14014d;

    public static final int OtrTextViewMiniHeaderColored = 0x7f14014e;

    public static final int OtrTextViewSubheader = 0x7f14014f;

    public static final int OtrToggleButton = 0x7f140150;

    public static final int Separator = 0x7f14018f;

    public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 0x7f1401b8;

    public static final int Theme_Seed = 0x7f1402ab;

    public static final int ToolbarTheme = 0x7f14031b;

    public static final int roundedImageViewRounded = 0x7f140495;
  }

  public static final class xml {
    private xml() {}

    public static final int preferences = 0x7f160000;
  }
}
