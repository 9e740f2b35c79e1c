package com.lm.sjy.component_base;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as static final int fields with literal values, so each one is a compile-time
 * constant. That lets them appear in annotation arguments and switch cases, where a field read at
 * run time would not compile. The values are fixed numbers and will not follow later changes to
 * the resources. A value only resolves if the packaged resource table still has the same name at
 * the same ID.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Every value here has 0x08 as its type byte, the second byte of the
     * ID. The class is final and has only constants, so nothing depends on creating an instance.
     */
    public static final class dimen {
        /**
         * An Android resource ID is laid out as package, type and entry. Here 0x7f08092e splits
         * into package 0x7f, type 0x08 and entry 0x092e, which is entry 2350. Entries in this
         * class climb by one per field, so a value must not be reused or reordered on its own.
         */
        @DimenRes
        public static final int y974 = 0x7f08092e;
        @DimenRes
        public static final int y975 = 0x7f08092f;
        @DimenRes
        public static final int y976 = 0x7f080930;
        @DimenRes
        public static final int y977 = 0x7f080931;
        @DimenRes
        public static final int y978 = 0x7f080932;
        @DimenRes
        public static final int y979 = 0x7f080933;
        /**
         * Entries follow the names compared as strings, not as numbers. That is why y98
         * (0x7f080934) sits between y979 (0x7f080933) and y980 (0x7f080935). Adding or removing a
         * name shifts the entry of every name that sorts after it, so all later values have to
         * change together.
         */
        @DimenRes
        public static final int y98 = 0x7f080934;
        @DimenRes
        public static final int y980 = 0x7f080935;
        @DimenRes
        public static final int y981 = 0x7f080936;
        @DimenRes
        public static final int y982 = 0x7f080937;
        @DimenRes
        public static final int y983 = 0x7f080938;
        @DimenRes
        public static final int y984 = 0x7f080939;
        @DimenRes
        public static final int y985 = 0x7f08093a;
        @DimenRes
        public static final int y986 = 0x7f08093b;
        @DimenRes
        public static final int y987 = 0x7f08093c;
        @DimenRes
        public static final int y988 = 0x7f08093d;
        @DimenRes
        public static final int y989 = 0x7f08093e;
        /**
         * Same string ordering: y99 takes entry 0x093f, after y989 at 0x093e and before y990 at
         * 0x0940. By numeric order it would follow y98 directly.
         */
        @DimenRes
        public static final int y99 = 0x7f08093f;
        @DimenRes
        public static final int y990 = 0x7f080940;
        @DimenRes
        public static final int y991 = 0x7f080941;
        @DimenRes
        public static final int y992 = 0x7f080942;
        @DimenRes
        public static final int y993 = 0x7f080943;
        @DimenRes
        public static final int y994 = 0x7f080944;
        @DimenRes
        public static final int y995 = 0x7f080945;
        @DimenRes
        public static final int y996 = 0x7f080946;
        @DimenRes
        public static final int y997 = 0x7f080947;
        @DimenRes
        public static final int y998 = 0x7f080948;
        /**
         * Last dimension here, entry 0x0949, which is 2377. Counting from y974 at 2350, that is 28
         * consecutive entries with no gaps.
         */
        @DimenRes
        public static final int y999 = 0x7f080949;
    }
    /**
     * Colour resource IDs. Every value has 0x06 as its type byte, so a value from this class
     * cannot be mistaken for one from the dimen class even when the entry parts match. The type
     * byte and the entry index together make each ID unique within the package.
     */
    public static final class color {
        /**
         * The first colour entry is 0x0001, and each following field adds one. If a field is
         * inserted by hand without renumbering, its ID matches nothing in the resource table, or
         * it matches a neighbour's resource.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int alert_btn = 0x7f06001c;
        @ColorRes
        public static final int alert_txt = 0x7f06001d;
        @ColorRes
        public static final int alertdialog_line = 0x7f06001e;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001f;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060020;
        @ColorRes
        public static final int background_material_dark = 0x7f060021;
        @ColorRes
        public static final int background_material_light = 0x7f060022;
        @ColorRes
        public static final int bar_grey = 0x7f060023;
        @ColorRes
        public static final int bar_grey_90 = 0x7f060024;
        /**
         * Ordering is by character code, so an uppercase letter sorts before an underscore and
         * before lowercase letters. That puts bgColor_actionsheet_cancel_nor (0x25) through
         * bgColor_overlay (0x2a) ahead of bg_color (0x2b).
         */
        @ColorRes
        public static final int bgColor_actionsheet_cancel_nor = 0x7f060025;
        @ColorRes
        public static final int bgColor_alert_button_press = 0x7f060026;
        @ColorRes
        public static final int bgColor_alertview_alert = 0x7f060027;
        @ColorRes
        public static final int bgColor_alertview_alert_start = 0x7f060028;
        @ColorRes
        public static final int bgColor_divier = 0x7f060029;
        @ColorRes
        public static final int bgColor_overlay = 0x7f06002a;
        @ColorRes
        public static final int bg_color = 0x7f06002b;
        @ColorRes
        public static final int black = 0x7f06002c;
        @ColorRes
        public static final int blue = 0x7f06002d;
        @ColorRes
        public static final int bottom_line = 0x7f06002e;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002f;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060030;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060031;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060032;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060033;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060034;
        @ColorRes
        public static final int btn_click = 0x7f060035;
        @ColorRes
        public static final int btn_text_press = 0x7f060036;
        @ColorRes
        public static final int btn_unclick = 0x7f060037;
        @ColorRes
        public static final int button_material_dark = 0x7f060038;
        @ColorRes
        public static final int button_material_light = 0x7f060039;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06003a;
        @ColorRes
        public static final int cardview_light_background = 0x7f06003b;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06003c;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06003d;
        @ColorRes
        public static final int cc = 0x7f06003e;
        /**
         * By the same character-code rule, cc (0x3e) comes before colorAccent (0x3f), colorPrimary
         * (0x40) and colorPrimaryDark (0x41). All of these come before color_353943 (0x42),
         * because 'A' and 'P' sort below '_'.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06003f;
        @ColorRes
        public static final int colorPrimary = 0x7f060040;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060041;
        /**
         * Names that contain hex digits are only names. The colour that a name such as
         * color_353943 resolves to comes from the resource table, not from the name. Renaming such
         * an entry changes its sort position, and so it changes the IDs of the entries around it.
         */
        @ColorRes
        public static final int color_353943 = 0x7f060042;
        @ColorRes
        public static final int color_3E404D = 0x7f060043;
        @ColorRes
        public static final int color_4d = 0x7f060044;
        @ColorRes
        public static final int color_53 = 0x7f060045;
        @ColorRes
        public static final int color_69 = 0x7f060046;
        @ColorRes
        public static final int color_727272 = 0x7f060047;
        @ColorRes
        public static final int color_92949c = 0x7f060048;
        /**
         * Uppercase inside a name also affects ordering. color_FD7E21 (0x49) and color_FF3EABE3
         * (0x4a) sort before color_aaaaaa (0x4b) because uppercase letters have lower codes than
         * lowercase ones.
         */
        @ColorRes
        public static final int color_FD7E21 = 0x7f060049;
        @ColorRes
        public static final int color_FF3EABE3 = 0x7f06004a;
        @ColorRes
        public static final int color_aaaaaa = 0x7f06004b;
        @ColorRes
        public static final int color_eed87b = 0x7f06004c;
        @ColorRes
        public static final int color_f0 = 0x7f06004d;
        @ColorRes
        public static final int color_f2 = 0x7f06004e;
        @ColorRes
        public static final int color_f2eba7 = 0x7f06004f;
        @ColorRes
        public static final int color_f8f8f8 = 0x7f060050;
        @ColorRes
        public static final int color_f9eea0 = 0x7f060051;
        @ColorRes
        public static final int color_fa = 0x7f060052;
        @ColorRes
        public static final int color_fc725b = 0x7f060053;
        @ColorRes
        public static final int color_ff4546 = 0x7f060054;
        @ColorRes
        public static final int color_ffecec = 0x7f060055;
        /**
         * Odd names such as color_fssf4546 still take part in the ordering. Here it follows
         * color_ffecec (0x55) because 's' sorts after 'f'.
         */
        @ColorRes
        public static final int color_fssf4546 = 0x7f060056;
        @ColorRes
        public static final int color_nav_f7f7f7 = 0x7f060057;
        @ColorRes
        public static final int color_one = 0x7f060058;
        @ColorRes
        public static final int color_orange = 0x7f060059;
        @ColorRes
        public static final int color_section_header = 0x7f06005a;
        @ColorRes
        public static final int color_section_header_bg = 0x7f06005b;
        @ColorRes
        public static final int color_sport = 0x7f06005c;
        @ColorRes
        public static final int color_three = 0x7f06005d;
        /**
         * color_trans_fssf4546 sorts after color_three and before color_two, because "tr" comes
         * between "th" and "tw". That gives it entry 0x5e.
         */
        @ColorRes
        public static final int color_trans_fssf4546 = 0x7f06005e;
        @ColorRes
        public static final int color_two = 0x7f06005f;
        @ColorRes
        public static final int comm_titlebar_text_selector = 0x7f060060;
        @ColorRes
        public static final int content_text = 0x7f060061;
        @ColorRes
        public static final int content_title = 0x7f060062;
        @ColorRes
        public static final int contents_text = 0x7f060063;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060064;
        @ColorRes
        public static final int design_default_color_primary = 0x7f060065;
        @ColorRes
        public static final int design_default_color_primary_dark = 0x7f060066;
        @ColorRes
        public static final int design_error = 0x7f060067;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060068;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060069;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06006a;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06006b;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06006c;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06006d;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06006e;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06006f;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060070;
        @ColorRes
        public static final int dialog_bg = 0x7f060071;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060072;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060073;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060074;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060075;
        @ColorRes
        public static final int encode_view = 0x7f060076;
        @ColorRes
        public static final int error_color_material = 0x7f060077;
        @ColorRes
        public static final int error_color_material_dark = 0x7f060078;
        @ColorRes
        public static final int error_color_material_light = 0x7f060079;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06007a;
        @ColorRes
        public static final int foreground_material_light = 0x7f06007b;
        @ColorRes
        public static final int grey = 0x7f06007c;
        @ColorRes
        public static final int grgray = 0x7f06007d;
        @ColorRes
        public static final int header = 0x7f06007e;
        @ColorRes
        public static final int help_button_view = 0x7f06007f;
        @ColorRes
        public static final int help_view = 0x7f060080;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060081;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060082;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060083;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060084;
        @ColorRes
        public static final int ic_launcher_background = 0x7f060085;
        @ColorRes
        public static final int image_overlay_false = 0x7f060086;
        @ColorRes
        public static final int image_overlay_true = 0x7f060087;
        @ColorRes
        public static final int line_color = 0x7f060088;
        @ColorRes
        public static final int link_text_material_dark = 0x7f060089;
        @ColorRes
        public static final int link_text_material_light = 0x7f06008a;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f06008b;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06008c;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06008d;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06008e;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06008f;
        @ColorRes
        public static final int material_grey_100 = 0x7f060090;
        @ColorRes
        public static final int material_grey_300 = 0x7f060091;
        @ColorRes
        public static final int material_grey_50 = 0x7f060092;
        @ColorRes
        public static final int material_grey_600 = 0x7f060093;
        @ColorRes
        public static final int material_grey_800 = 0x7f060094;
        @ColorRes
        public static final int material_grey_850 = 0x7f060095;
        @ColorRes
        public static final int material_grey_900 = 0x7f060096;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060097;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 0x7f060098;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 0x7f060099;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 0x7f06009a;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 0x7f06009b;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 0x7f06009c;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f06009d;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 0x7f06009e;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 0x7f06009f;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7f0600a0;
        @ColorRes
        public static final int mtrl_chip_background_color = 0x7f0600a1;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7f0600a2;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 0x7f0600a3;
        @ColorRes
        public static final int mtrl_chip_text_color = 0x7f0600a4;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7f0600a5;
        @ColorRes
        public static final int mtrl_scrim_color = 0x7f0600a6;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7f0600a7;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7f0600a8;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600a9;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600aa;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7f0600ab;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7f0600ac;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600ad;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7f0600ae;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600af;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600b0;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600b1;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600b2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600b3;
        @ColorRes
        public static final int picture_list_text_color = 0x7f0600b4;
        @ColorRes
        public static final int picture_preview_text_color = 0x7f0600b5;
        @ColorRes
        public static final int possible_result_points = 0x7f0600b6;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600b8;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600b9;
        @ColorRes
        public static final int primary_material_light = 0x7f0600ba;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600bb;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600bc;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600bd;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600be;
        @ColorRes
        public static final int red = 0x7f0600bf;
        @ColorRes
        public static final int result_image_border = 0x7f0600c0;
        @ColorRes
        public static final int result_minor_text = 0x7f0600c1;
        @ColorRes
        public static final int result_points = 0x7f0600c2;
        @ColorRes
        public static final int result_text = 0x7f0600c3;
        @ColorRes
        public static final int result_view = 0x7f0600c4;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600c5;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600c6;
        @ColorRes
        public static final int sbc_header_text = 0x7f0600c7;
        @ColorRes
        public static final int sbc_header_view = 0x7f0600c8;
        @ColorRes
        public static final int sbc_layout_view = 0x7f0600c9;
        @ColorRes
        public static final int sbc_list_item = 0x7f0600ca;
        @ColorRes
        public static final int sbc_page_number_text = 0x7f0600cb;
        @ColorRes
        public static final int sbc_snippet_text = 0x7f0600cc;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600cd;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600ce;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600cf;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600d0;
        @ColorRes
        public static final int select_color = 0x7f0600d1;
        @ColorRes
        public static final int share_text = 0x7f0600d2;
        @ColorRes
        public static final int share_view = 0x7f0600d3;
        @ColorRes
        public static final int status_text = 0x7f0600d4;
        @ColorRes
        public static final int status_view = 0x7f0600d5;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600d6;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600d7;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600d8;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600d9;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600da;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600db;
        @ColorRes
        public static final int tab_color_false = 0x7f0600dc;
        @ColorRes
        public static final int tab_color_true = 0x7f0600dd;
        @ColorRes
        public static final int textColor_actionsheet_msg = 0x7f0600de;
        @ColorRes
        public static final int textColor_actionsheet_title = 0x7f0600df;
        @ColorRes
        public static final int textColor_alert_button_cancel = 0x7f0600e0;
        @ColorRes
        public static final int textColor_alert_button_destructive = 0x7f0600e1;
        @ColorRes
        public static final int textColor_alert_button_others = 0x7f0600e2;
        @ColorRes
        public static final int textColor_alert_msg = 0x7f0600e3;
        @ColorRes
        public static final int textColor_alert_title = 0x7f0600e4;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600e5;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600e6;
        @ColorRes
        public static final int transparent = 0x7f0600e7;
        /**
         * transparent_Theme (0xe8) sorts before transparent_db (0xe9) and transparent_white (0xea)
         * because 'T' has a lower code than 'd' and 'w'.
         */
        @ColorRes
        public static final int transparent_Theme = 0x7f0600e8;
        @ColorRes
        public static final int transparent_db = 0x7f0600e9;
        @ColorRes
        public static final int transparent_white = 0x7f0600ea;
        /**
         * The ucrop_ names sort after transparent_ names and before viewfinder_ names. That keeps
         * them in one block of consecutive entries, 0xeb through 0xf9.
         */
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f0600eb;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f0600ec;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f0600ed;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f0600ee;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f0600ef;
        @ColorRes
        public static final int ucrop_color_grey = 0x7f0600f0;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f0600f1;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f0600f2;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f0600f3;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f0600f4;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f0600f5;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f0600f6;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f0600f7;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f0600f8;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f0600f9;
        @ColorRes
        public static final int viewfinder_frame = 0x7f0600fa;
        @ColorRes
        public static final int viewfinder_laser = 0x7f0600fb;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0600fc;
        @ColorRes
        public static final int white = 0x7f0600fd;
        /**
         * Last colour entry, 0x00fe, which is 254. With entries running from 0x0001 and no gaps,
         * this class holds 254 colour IDs.
         */
        @ColorRes
        public static final int yellow = 0x7f0600fe;
    }
}
