package com.lm.sjy.component_base;

/**
 * Resource ids of this module as compile-time constants.
 */
public final class R2 {
    /**
     * Named after the resource type so call sites read R2.drawable.name. The ids run without gaps
     * from 2131296257 (0x7F090001) to 2131296496 (0x7F0900F0), one step per field in name order,
     * 240 fields in all. Inserting a name by hand either breaks that sequence or means renumbering
     * every later field, so the block stays consistent only when regenerated as a whole.
     */
    public static final class drawable {
        /**
         * These are constant variables in the Java sense (static final int with a literal
         * initializer), so javac copies each value into every class that reads it. A changed value
         * is only seen by callers that are recompiled, and stale ones keep the old number. In
         * return the fields can appear in switch case labels and annotation element values, and
         * reading one does not load or initialize R2.drawable.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;

        /**
         * The annotation lets lint flag a drawable id passed where another resource type is
         * expected. Nothing checks this at run time, since every field here is a plain int, so a
         * mixed-up id fails only when the resource is looked up.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;

        /**
         * Worked layout for the first drawable: 2131296257 = 0x7F090001, read in the usual
         * 0xPPTTEEEE form as package 0x7F, type 0x09, entry 0x0001. Entries count up from 1, so
         * the field here, 2131296259, is entry 3.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;

        /**
         * Every value in this class is nonzero and positive, well below Integer.MAX_VALUE. So none
         * collides with 0, which Android resource setters take to mean "no resource."
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 2131296260;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 2131296263;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 2131296265;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;

        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 2131296275;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2131296276;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;

        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 2131296279;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2131296283;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;

        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;

        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;

        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_material = 2131296307;

        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;

        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2131296309;

        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;

        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;

        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2131296323;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;

        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;

        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;

        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131296339;

        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 2131296340;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296341;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296342;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296343;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296344;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296345;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296346;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296347;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296348;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296349;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296350;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131296351;

        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131296352;

        /**
         * First entry after the long abc_ run; its id, 2131296353, is exactly 96 above the first
         * field, so the abc_ names account for entries 1 through 96.
         */
        @android.support.annotation.DrawableRes
        public static final int alert_bg = 2131296353;

        @android.support.annotation.DrawableRes
        public static final int alert_btn_left_pressed = 2131296354;

        @android.support.annotation.DrawableRes
        public static final int alert_btn_right_pressed = 2131296355;

        @android.support.annotation.DrawableRes
        public static final int alert_btn_single_pressed = 2131296356;

        @android.support.annotation.DrawableRes
        public static final int alertdialog_left_selector = 2131296357;

        @android.support.annotation.DrawableRes
        public static final int alertdialog_right_selector = 2131296358;

        @android.support.annotation.DrawableRes
        public static final int alertdialog_single_selector = 2131296359;

        @android.support.annotation.DrawableRes
        public static final int arrow_down = 2131296360;

        @android.support.annotation.DrawableRes
        public static final int arrow_up = 2131296361;

        @android.support.annotation.DrawableRes
        public static final int audio_placeholder = 2131296362;

        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131296363;

        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131296364;

        @android.support.annotation.DrawableRes
        public static final int background = 2131296365;

        @android.support.annotation.DrawableRes
        public static final int bg_actionsheet_cancel = 2131296366;

        @android.support.annotation.DrawableRes
        public static final int bg_actionsheet_header = 2131296367;

        @android.support.annotation.DrawableRes
        public static final int bg_alertbutton_bottom = 2131296368;

        @android.support.annotation.DrawableRes
        public static final int bg_alertbutton_left = 2131296369;

        @android.support.annotation.DrawableRes
        public static final int bg_alertbutton_none = 2131296370;

        @android.support.annotation.DrawableRes
        public static final int bg_alertbutton_right = 2131296371;

        @android.support.annotation.DrawableRes
        public static final int bg_alertview_alert = 2131296372;

        @android.support.annotation.DrawableRes
        public static final int bg_button = 2131296373;

        @android.support.annotation.DrawableRes
        public static final int bg_white_radius_6 = 2131296374;

        @android.support.annotation.DrawableRes
        public static final int black_background = 2131296375;

        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading = 2131296376;

        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading_progress = 2131296377;

        @android.support.annotation.DrawableRes
        public static final int btn_full_white = 2131296378;

        @android.support.annotation.DrawableRes
        public static final int btn_left_bottom_selector = 2131296379;

        @android.support.annotation.DrawableRes
        public static final int btn_left_false = 2131296380;

        @android.support.annotation.DrawableRes
        public static final int btn_left_true = 2131296381;

        @android.support.annotation.DrawableRes
        public static final int btn_right_bottom_selector = 2131296382;

        @android.support.annotation.DrawableRes
        public static final int btn_right_false = 2131296383;

        @android.support.annotation.DrawableRes
        public static final int btn_right_true = 2131296384;

        /**
         * Field names must stay unique within this nested class or the file will not compile. Two
         * names sharing one value would compile, but no two fields here do, and each id maps back
         * to a single name.
         */
        @android.support.annotation.DrawableRes
        public static final int buybuybuy = 2131296385;

        @android.support.annotation.DrawableRes
        public static final int cb_plan_selector = 2131296386;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_back_normal = 2131296387;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_bottom_shadow = 2131296388;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_delete_normal = 2131296389;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_layout_selector = 2131296390;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_progress_circular = 2131296391;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_progress_draw = 2131296392;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_reback_selector = 2131296393;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_search_gray_shape = 2131296394;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_search_normal = 2131296395;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_search_white_shape = 2131296396;

        @android.support.annotation.DrawableRes
        public static final int comm_titlebar_voice = 2131296397;

        @android.support.annotation.DrawableRes
        public static final int def = 2131296398;

        @android.support.annotation.DrawableRes
        public static final int def_qq = 2131296399;

        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296400;

        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 2131296401;

        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 2131296402;

        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 2131296403;

        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 2131296404;

        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 2131296405;

        @android.support.annotation.DrawableRes
        public static final int dialog_custom_bg = 2131296406;

        @android.support.annotation.DrawableRes
        public static final int dialog_shadow = 2131296407;

        @android.support.annotation.DrawableRes
        public static final int gif_tag = 2131296408;

        @android.support.annotation.DrawableRes
        public static final int gradient_layout_shadow = 2131296409;

        @android.support.annotation.DrawableRes
        public static final int gray_radius = 2131296410;

        @android.support.annotation.DrawableRes
        public static final int ic_action_name = 2131296411;

        @android.support.annotation.DrawableRes
        public static final int ic_camera = 2131296412;

        @android.support.annotation.DrawableRes
        public static final int ic_check = 2131296413;

        @android.support.annotation.DrawableRes
        public static final int ic_checked = 2131296414;

        @android.support.annotation.DrawableRes
        public static final int ic_delete_photo = 2131296415;

        @android.support.annotation.DrawableRes
        public static final int ic_dialog_close = 2131296416;

        @android.support.annotation.DrawableRes
        public static final int ic_dialog_default = 2131296417;

        @android.support.annotation.DrawableRes
        public static final int ic_launcher_background = 2131296418;

        @android.support.annotation.DrawableRes
        public static final int ic_launcher_foreground = 2131296419;

        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2131296420;

        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2131296421;

        @android.support.annotation.DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2131296422;

        @android.support.annotation.DrawableRes
        public static final int ic_placeholder = 2131296423;

        @android.support.annotation.DrawableRes
        public static final int ic_video_play = 2131296424;

        @android.support.annotation.DrawableRes
        public static final int icon_512 = 2131296425;

        @android.support.annotation.DrawableRes
        public static final int icon_audio = 2131296426;

        @android.support.annotation.DrawableRes
        public static final int icon_share = 2131296427;

        @android.support.annotation.DrawableRes
        public static final int image_placeholder = 2131296428;

        @android.support.annotation.DrawableRes
        public static final int item_select_bg = 2131296429;

        @android.support.annotation.DrawableRes
        public static final int jptable_empty = 2131296430;

        @android.support.annotation.DrawableRes
        public static final int kprogresshud_spinner = 2131296431;

        /**
         * Names are kept exactly as the resource names, including one-letter ones, because call
         * sites refer to them by field name. Renaming a field here without renaming the resource
         * breaks the one-to-one match with the name order the ids follow.
         */
        @android.support.annotation.DrawableRes
        public static final int m = 2131296432;

        @android.support.annotation.DrawableRes
        public static final int more_1x = 2131296433;

        @android.support.annotation.DrawableRes
        public static final int mtrl_snackbar_background = 2131296434;

        @android.support.annotation.DrawableRes
        public static final int mtrl_tabs_default_indicator = 2131296435;

        @android.support.annotation.DrawableRes
        public static final int navigation_empty_icon = 2131296436;

        @android.support.annotation.DrawableRes
        public static final int no_banner = 2131296437;

        @android.support.annotation.DrawableRes
        public static final int notification_action_background = 2131296438;

        @android.support.annotation.DrawableRes
        public static final int notification_bg = 2131296439;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low = 2131296440;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_normal = 2131296441;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_pressed = 2131296442;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal = 2131296443;

        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal_pressed = 2131296444;

        @android.support.annotation.DrawableRes
        public static final int notification_icon_background = 2131296445;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg = 2131296446;

        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_low_bg = 2131296447;

        @android.support.annotation.DrawableRes
        public static final int notification_tile_bg = 2131296448;

        @android.support.annotation.DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296449;

        @android.support.annotation.DrawableRes
        public static final int num_oval = 2131296450;

        @android.support.annotation.DrawableRes
        public static final int orange_oval = 2131296451;

        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_normal = 2131296452;

        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131296453;

        @android.support.annotation.DrawableRes
        public static final int picture_audio = 2131296454;

        @android.support.annotation.DrawableRes
        public static final int picture_back = 2131296455;

        @android.support.annotation.DrawableRes
        public static final int picture_btn_music_shape = 2131296456;

        @android.support.annotation.DrawableRes
        public static final int picture_checkbox_selector = 2131296457;

        @android.support.annotation.DrawableRes
        public static final int picture_layer_progress = 2131296458;

        @android.support.annotation.DrawableRes
        public static final int picture_sb_thumb = 2131296459;

        @android.support.annotation.DrawableRes
        public static final int picture_warning = 2131296460;

        @android.support.annotation.DrawableRes
        public static final int product_activity_1 = 2131296461;

        @android.support.annotation.DrawableRes
        public static final int product_activity_2 = 2131296462;

        @android.support.annotation.DrawableRes
        public static final int run = 2131296463;

        @android.support.annotation.DrawableRes
        public static final int scan_light = 2131296464;

        @android.support.annotation.DrawableRes
        public static final int sel = 2131296465;

        @android.support.annotation.DrawableRes
        public static final int sel_qq = 2131296466;

        @android.support.annotation.DrawableRes
        public static final int shape_gradient_white_bottom = 2131296467;

        @android.support.annotation.DrawableRes
        public static final int shape_gradient_white_top = 2131296468;

        @android.support.annotation.DrawableRes
        public static final int shape_item = 2131296469;

        /**
         * The ids in this class are only meaningful together with the resource table built
         * alongside them. An id copied from another module's class with a similar name may
         * coincide numerically but name a different resource.
         */
        @android.support.annotation.DrawableRes
        public static final int sjy_loading = 2131296470;

        @android.support.annotation.DrawableRes
        public static final int sjy_loading2 = 2131296471;

        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark = 2131296472;

        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light = 2131296473;

        @android.support.annotation.DrawableRes
        public static final int trans_bg = 2131296474;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_angle = 2131296475;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_crop = 2131296476;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_cross = 2131296477;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_delete_photo = 2131296478;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_done = 2131296479;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_next = 2131296480;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_reset = 2131296481;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_rotate = 2131296482;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_scale = 2131296483;

        @android.support.annotation.DrawableRes
        public static final int ucrop_oval_true = 2131296484;

        @android.support.annotation.DrawableRes
        public static final int ucrop_shadow_upside = 2131296485;

        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_ic_crop = 2131296486;

        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_loader = 2131296487;

        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_loader_animated = 2131296488;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_fav = 2131296489;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qq = 2131296490;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qzone = 2131296491;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wechat = 2131296492;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wxcircle = 2131296493;

        @android.support.annotation.DrawableRes
        public static final int video_icon = 2131296494;

        @android.support.annotation.DrawableRes
        public static final int white_radius = 2131296495;

        /**
         * Highest drawable id, 0x7F0900F0. A name sorting after this one would take 2131296497 to
         * keep the run unbroken; a name sorting earlier would push every following field up by
         * one.
         */
        @android.support.annotation.DrawableRes
        public static final int xinhao = 2131296496;
    }

    /**
     * Same scheme as drawable with a different middle byte: 2131230721 is 0x7F080001 and the run
     * ends at 2131230731 (0x7F08000B), eleven consecutive ids. Because 0x7F08 differs from the
     * 0x7F09 prefix of the drawables, no value can be both a dimen and a drawable id. The dimen
     * ids are numerically lower than the drawable ids even though this class is listed second.
     */
    public static final class dimen {
        /**
         * Marks the ids for lint as dimension resources, to be resolved through the dimension
         * lookups of Resources. Used as a drawable or string id they compile without complaint and
         * fail only at lookup.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230725;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230726;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131230727;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230728;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230729;

        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230730;

        /**
         * Highest dimen id, 0x7F08000B. A further dimen sorting last would be 2131230732.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230731;
    }
}
