package com.lanrafen.liveness;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int img_blink = 2131296822;
        public static final int img_nod = 2131296824;
        public static final int img_left = 2131296823;
        public static final int img_right = 2131296826;
        public static final int img_openmouth = 2131296825;
        public static final int img_shake = 2131296827;
        public static final int ll_start = 2131296977;
        public static final int ll_blink = 2131296967;
        public static final int ll_nod = 2131296972;
        public static final int ll_left = 2131296971;
        public static final int ll_right = 2131296974;
        public static final int ll_openmouth = 2131296973;
        public static final int ll_shake = 2131296976;
        public static final int rl_tip = 2131297250;
        public static final int tv_gaze = 2131297743;
        public static final int iv_guider = 2131296907;
        public static final int iv_start = 2131296916;
        public static final int ll_gaze3 = 2131296969;
        public static final int ll_gazeiv3 = 2131296970;
        public static final int iv_facerect = 2131296905;
        public static final int rl_nav = 2131297247;
        public static final int iv_return = 2131296914;
        public static final int tv_nav_title = 2131297758;
        public static final int rl_progress_anim = 2131297248;
        public static final int tv_result = 2131297772;
        public static final int tv_tip = 2131297784;
        public static final int rezion_tv = 2131297236;
        public static final int progressBar1 = 2131297196;
        public static final int roundProgressBar = 2131297259;
        public static final int iv_succeed = 2131296918;
        public static final int sfv_preview = 2131297363;
        public static final int tv_count = 2131297732;
        public static final int tv_person1 = 2131297766;
        public static final int tv_reason = 2131297769;
        public static final int title = 2131297561;
        public static final int no = 2131297098;
        public static final int txt_message = 2131297789;
        public static final int success_img = 2131297431;
        public static final int btn_again = 2131296433;
        public static final int btn_return = 2131296437;
        public static final int fl_rocket = 2131296721;
        public static final int message = 2131297027;
        public static final int yes = 2131297860;
        public static final int v_dlimter = 2131297805;
        public static final int info = 2131296835;
        public static final int ll_bottom_area = 2131296968;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_liveness_main = 2131492955;
        public static final int htjc_activity_success = 2131493096;
        public static final int htjc_activity_fail = 2131493095;
        public static final int dialog = 2131493077;
        public static final int htjc_view_null = 2131493098;
        public static final int htjc_loading_alert = 2131493097;
    }

    public static final class color {
        private color() {}
        public static final int colorAccent = 2131099727;
        public static final int colorPrimary = 2131099728;
        public static final int colorPrimaryDark = 2131099729;
        public static final int htjc_progress_color = 2131099845;
        public static final int htjc_round_color = 2131099847;
        public static final int htjc_transparent = 2131099849;
        public static final int htjc_bg_blue = 2131099837;
        public static final int htjc_main_bg = 2131099843;
        public static final int htjc_blue = 2131099840;
        public static final int htjc_txt_blue = 2131099851;
        public static final int htjc_bg_green = 2131099838;
        public static final int htjc_red = 2131099846;
        public static final int htjc_live_bg = 2131099842;
        public static final int htjc_black = 2131099839;
        public static final int htjc_txt_black = 2131099850;
        public static final int htjc_green = 2131099841;
        public static final int htjc_orange = 2131099844;
        public static final int htjc_title_bg = 2131099848;
        public static final int htjc_white = 2131099852;
    }

    public static final class dimen {
        private dimen() {}
        public static final int htjc_activity_horizontal_margin = 2131165421;
        public static final int htjc_activity_vertical_margin = 2131165422;
        public static final int htjc_btn_back = 2131165423;
        public static final int htjc_btn_start = 2131165424;
        public static final int htjc_img_marginleft = 2131165425;
        public static final int htjc_img_range_bg_layout_height = 2131165426;
        public static final int htjc_img_range_bg_layout_margin_bottom = 2131165427;
        public static final int htjc_img_range_bg_layout_margin_left = 2131165428;
        public static final int htjc_img_range_bg_layout_margin_right = 2131165429;
        public static final int htjc_img_range_bg_layout_margin_top = 2131165430;
        public static final int htjc_img_range_bg_layout_width = 2131165431;
        public static final int htjc_img_start_margintop = 2131165432;
        public static final int htjc_img_start_size = 2131165433;
        public static final int htjc_img_success_size = 2131165434;
        public static final int htjc_live_detect_main_title_height = 2131165435;
        public static final int htjc_ll_margintop = 2131165436;
        public static final int htjc_remind_textsize = 2131165437;
        public static final int htjc_title_margintop = 2131165438;
        public static final int htjc_title_textsize = 2131165439;
    }

    public static final class string {
        private string() {}
        public static final int htjc_main_title = 2131820929;
        public static final int htjc_str_look_left_right = 2131820954;
        public static final int htjc_str_main = 2131820955;
        public static final int htjc_str_main_btn_quality_judge = 2131820956;
        public static final int htjc_str_main_btn_setting = 2131820957;
        public static final int htjc_str_main_btn_start_check = 2131820958;
        public static final int htjc_str_main_btn_tip = 2131820959;
        public static final int htjc_main_remind1 = 2131820927;
        public static final int htjc_main_remind2 = 2131820928;
        public static final int htjc_timerdialog_recheck = 2131820962;
        public static final int htjc_timerdialog_return = 2131820963;
        public static final int htjc_btn_dec = 2131820894;
        public static final int htjc_btn_inc = 2131820895;
        public static final int htjc_btn_resume = 2131820896;
        public static final int htjc_btn_return = 2131820897;
        public static final int htjc_fail_reason = 2131820901;
        public static final int htjc_guide_time_out = 2131820923;
        public static final int htjc_guide_remind_bright = 2131820921;
        public static final int htjc_guide_remind_dark = 2131820922;
        public static final int htjc_left = 2131820925;
        public static final int htjc_right = 2131820949;
        public static final int htjc_no_face = 2131820934;
        public static final int htjc_multi_face = 2131820931;
        public static final int permission = 2131821098;
        public static final int action_settings = 2131820582;
        public static final int htjc_memory_not_enough = 2131820930;
        public static final int htjc_camera_not_start = 2131820898;
        public static final int htjc_fail_camera_quanxian = 2131820900;
        public static final int htjc_str_live_txt_title = 2131820953;
        public static final int htjc_blink = 2131820893;
        public static final int htjc_openmouth = 2131820947;
        public static final int htjc_shake_head = 2131820951;
        public static final int htjc_nod = 2131820946;
        public static final int htjc_shake = 2131820950;
        public static final int htjc_app_name = 2131820889;
        public static final int app_name = 2131820601;
        public static final int htjc_fail_title = 2131820915;
        public static final int htjc_success_title = 2131820961;
        public static final int htjc_fail_result = 2131820914;
        public static final int htjc_success_result = 2131820960;
        public static final int htjc_app_name_picquality = 2131820891;
        public static final int htjc_look_at_me = 2131820926;
        public static final int htjc_face_in_box = 2131820899;
        public static final int htjc_hello_world = 2131820924;
        public static final int htjc_attention_not_shake = 2131820892;
        public static final int htjc_gaze = 2131820920;
        public static final int htjc_no_facing_front_camera = 2131820935;
        public static final int htjc_pic_decting = 2131820948;
        public static final int htjc_app_name_overlight = 2131820890;
        public static final int htjc_no_pass_reason_too_bright = 2131820942;
        public static final int htjc_no_pass_reason_too_dark = 2131820943;
        public static final int htjc_no_pass_reason_no_face = 2131820939;
        public static final int htjc_fail_remind_default = 2131820908;
        public static final int htjc_no_SDCard = 2131820932;
        public static final int htjc_no_best_pic = 2131820933;
        public static final int htjc_str_exit = 2131820952;
        public static final int htjc_fail_remind_noface = 2131820910;
        public static final int htjc_fail_remind_moreface = 2131820909;
        public static final int htjc_fail_remind_timeout = 2131820913;
        public static final int htjc_fail_remind_notlive = 2131820911;
        public static final int htjc_fail_remind_badmovementtype = 2131820907;
        public static final int htjc_fail_remind_badcolor = 2131820905;
        public static final int htjc_fail_remind_abnormality_com = 2131820904;
        public static final int htjc_fail_remind_abnormality = 2131820903;
        public static final int htjc_fail_remind_badcontinuity = 2131820906;
        public static final int htjc_fail_remind_3d = 2131820902;
        public static final int htjc_no_pass_reason_blur = 2131820936;
        public static final int htjc_no_pass_reason_mouthclosed = 2131820937;
        public static final int htjc_no_pass_reason_picangle = 2131820940;
        public static final int htjc_no_pass_reason_skew_face = 2131820941;
        public static final int htjc_no_pass_reason_multi_face = 2131820938;
        public static final int htjc_no_pass_reason_too_far = 2131820944;
        public static final int htjc_no_pass_reason_yawangle = 2131820945;
        public static final int htjc_friendly_tip_1 = 2131820917;
        public static final int htjc_friendly_tip_2 = 2131820918;
        public static final int htjc_friendly_tip_3 = 2131820919;
        public static final int htjc_fail_remind_pgp_fail = 2131820912;
        public static final int htjc_friendly_tip_0 = 2131820916;
    }

    public static final class style {
        private style() {}
        public static final int YMTNoActionBar = 2131887160;
        public static final int NoTitleFullScreen = 2131886416;
        public static final int CustomDialog = 2131886382;
    }

    public static final class integer {
        private integer() {}
        public static final int htjc_round_width = 2131361801;
    }

    public static final class raw {
        private raw() {}
        public static final int htjc_blink = 2131755008;
        public static final int htjc_facein = 2131755009;
        public static final int htjc_fail = 2131755010;
        public static final int htjc_gaze = 2131755011;
        public static final int htjc_left = 2131755012;
        public static final int htjc_nextone = 2131755013;
        public static final int htjc_nod = 2131755014;
        public static final int htjc_openmouth = 2131755015;
        public static final int htjc_pass = 2131755016;
        public static final int htjc_ready = 2131755017;
        public static final int htjc_right = 2131755018;
        public static final int htjc_shake = 2131755019;
        public static final int htjc_timeout = 2131755020;
    }

    public static final class drawable {
        private drawable() {}
        public static final int htjc_progress_horizontal = 2131230975;
        public static final int htjc_img_info_bg_1 = 2131230932;
        public static final int htjc_left = 2131230948;
        public static final int htjc_right = 2131230978;
        public static final int htjc_miaodaianimleft = 2131230965;
        public static final int htjc_miaodaianimright = 2131230968;
        public static final int htjc_img = 2131230923;
        public static final int htjc_slog = 2131230979;
        public static final int htjc_img_dialog_bg = 2131230927;
        public static final int htjc_progress1 = 2131230973;
        public static final int htjc_progress2 = 2131230974;
        public static final int htjc_live_rocket = 2131230950;
        public static final int htjc_blink_close = 2131230907;
        public static final int htjc_miaodaianimopenmouth = 2131230967;
        public static final int htjc_openmouth_open = 2131230972;
        public static final int htjc_title_return = 2131230982;
        public static final int htjc_bagpic = 2131230906;
        public static final int htjc_main_dcim = 2131230951;
        public static final int htjc_main_dcim_hover = 2131230952;
        public static final int htjc_main_dcim_selector = 2131230953;
        public static final int htjc_main_start = 2131230957;
        public static final int htjc_main_start_hover = 2131230959;
        public static final int htjc_main_start_selector = 2131230961;
        public static final int htjc_main_start_bak = 2131230958;
        public static final int htjc_main_start_hover_bak = 2131230960;
        public static final int htjc_main_glasses = 2131230956;
        public static final int htjc_main_sun = 2131230962;
        public static final int htjc_main_face_frame = 2131230955;
        public static final int htjc_main_face = 2131230954;
        public static final int htjc_remind_bg = 2131230976;
        public static final int htjc_remind_bg_bak = 2131230977;
        public static final int htjc_img_succeed_5 = 2131230940;
        public static final int htjc_img_succeed_4 = 2131230939;
        public static final int htjc_img_succeed_3 = 2131230938;
        public static final int htjc_img_succeed_2 = 2131230937;
        public static final int htjc_img_succeed_1 = 2131230936;
        public static final int htjc_fail = 2131230918;
        public static final int htjc_hazy_blue = 2131230920;
        public static final int htjc_fail_face = 2131230919;
        public static final int htjc_hazy_face = 2131230921;
        public static final int htjc_normal = 2131230971;
        public static final int htjc_dark = 2131230916;
        public static final int htjc_line2 = 2131230949;
        public static final int htjc_anim_livedetect_flickering = 2131230904;
        public static final int htjc_img_error_bg = 2131230929;
        public static final int htjc_img_error_bg_1 = 2131230930;
        public static final int htjc_img_titleinfo_bg = 2131230944;
        public static final int htjc_img_look_bg = 2131230933;
        public static final int htjc_img_look_bg_1 = 2131230934;
        public static final int htjc_img_info_bg = 2131230931;
        public static final int htjc_miaodaianim = 2131230963;
        public static final int htjc_anim_livedetect_succeed = 2131230905;
        public static final int htjc_miaodaianimnod = 2131230966;
        public static final int htjc_miaodaianimblink = 2131230964;
        public static final int htjc_img_count_1 = 2131230924;
        public static final int htjc_img_count_2 = 2131230925;
        public static final int htjc_img_count_3 = 2131230926;
        public static final int htjc_img_dialog_bg_1 = 2131230928;
        public static final int htjc_img_waitingbg1 = 2131230947;
        public static final int htjc_ic_launcher = 2131230922;
        public static final int htjc_img_waitingbg = 2131230946;
        public static final int htjc_success_frame = 2131230981;
        public static final int free_dialog_bg = 2131230893;
        public static final int htjc_btn_again = 2131230908;
        public static final int htjc_btn_again_hover = 2131230909;
        public static final int htjc_btn_again_selector = 2131230910;
        public static final int htjc_img_succeed_bg_1 = 2131230942;
        public static final int htjc_music_list_edit_checkbox_normal = 2131230969;
        public static final int htjc_music_list_edit_checkbox_pressed = 2131230970;
        public static final int htjc_up = 2131230983;
        public static final int htjc_btn_return_hover = 2131230912;
        public static final int htjc_img_success = 2131230943;
        public static final int htjc_btn_start = 2131230914;
        public static final int htjc_btn_start_selecter = 2131230915;
        public static final int htjc_img_wait = 2131230945;
        public static final int htjc_btn_return = 2131230911;
        public static final int htjc_btn_return_selector = 2131230913;
        public static final int htjc_img_succeed_0 = 2131230935;
        public static final int htjc_success = 2131230980;
        public static final int htjc_down = 2131230917;
        public static final int htjc_img_succeed_bg = 2131230941;
    }
}
