/*
 * Holds Android resource ids for views, drawables, dimensions, colors, boolean values and theme
 * attributes as int constants, grouped into one nested class per resource type. Nothing is
 * computed or stored at run time; callers read a field such as R2.id.title directly, and there is
 * no order of calls to respect. Every value is a literal whose high byte is 0x7f, the package byte
 * an app's own resources use, followed by a byte that is the same for every field of one nested
 * class and a 16-bit entry number. Within a nested class the entry numbers run in the order of the
 * field names compared character by character, digits before uppercase letters, uppercase before
 * the underscore, and the underscore before lowercase letters. Because each field is static, final
 * and set from a literal, Java treats it as a constant variable, so it can appear in switch case
 * labels and annotation arguments, and readers carry a copy of the value from the moment they are
 * compiled.
 */
package com.lm.sjy.component_base;

import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;


/**
 * The outer class is final and declares no constructor, so it gets Java's implicit no-argument
 * constructor but carries no instance state; all of its content lives in static nested classes. A
 * reader never needs an R2 object: R2.color.white names the constant through the class alone. The
 * nested classes each begin with a lowercase name, which lets R2.color (a class) and R2.attr.color
 * (an int field) coexist, because a nested class and a field of another nested class live in
 * different scopes and never clash.
 */
public final class R2 {

    /**
     * View ids, all sharing the type byte 0x0c. The first entry is 0x0072 and the last is 0x0183;
     * 0x183 minus 0x72 is 0x111, that is 273, so the span holds 274 entries, and each field here
     * takes the next one in name order with no gaps. Adding a field in the middle of the alphabet
     * would only stay consistent if every later value moved up by one, since the numbers are
     * positional rather than tied to the name itself.
     */
    public static final class id {
                       /**
                        * The first three names differ at their second letter: 'i' in gifImageView,
                        * 'o' in gone and 'r' in group_divider. Since 'i' < 'o' < 'r', they take
                        * entries 0x72, 0x73 and 0x74 in that order, which shows the numbering
                        * follows plain character comparison of the names.
                        */
                       @IdRes public static final int gifImageView=0x7f0c0072;
                       @IdRes public static final int gone=0x7f0c0073;
                       @IdRes public static final int group_divider=0x7f0c0074;
                       /**
                        * A name that is a prefix of another sorts first: home takes 0x75 and
                        * homeAsUp 0x76. The shorter string wins the comparison as soon as it runs
                        * out of characters, so adding a third name starting with "home" would fall
                        * after both of these.
                        */
                       @IdRes public static final int home=0x7f0c0075;
                       @IdRes public static final int homeAsUp=0x7f0c0076;
                       @IdRes public static final int hyperspace_flipper=0x7f0c0077;
                       /**
                        * The four names starting with "i" and a third letter walk through 'b',
                        * 'c', 'c', 'd': ib_close 0x78, icon 0x79, icon_group 0x7a and id_ll_ok
                        * 0x7b. Between icon and icon_group the shorter name again comes first,
                        * before the underscore even enters the comparison.
                        */
                       @IdRes public static final int ib_close=0x7f0c0078;
                       @IdRes public static final int icon=0x7f0c0079;
                       @IdRes public static final int icon_group=0x7f0c007a;
                       @IdRes public static final int id_ll_ok=0x7f0c007b;
                       @IdRes public static final int id_ll_root=0x7f0c007c;
                       /**
                        * id_ll_root at 0x7c precedes id_titleBar at 0x7d because after the common
                        * "id_" the letters 'l' and 't' decide. The capital B inside titleBar plays
                        * no part here, since the names already differ earlier.
                        */
                       @IdRes public static final int id_titleBar=0x7f0c007d;
                       @IdRes public static final int ifRoom=0x7f0c007e;
                       @IdRes public static final int image=0x7f0c007f;
                       /**
                        * imageButton (0x80) sorts before image_num (0x81) because the uppercase
                        * 'B' is code 0x42 and the underscore is 0x5F. Any name that continues a
                        * shared stem with a capital letter will therefore precede the same stem
                        * followed by an underscore.
                        */
                       @IdRes public static final int imageButton=0x7f0c0080;
                       @IdRes public static final int image_num=0x7f0c0081;
                       /**
                        * The three image_view_state_* names take 0x83, 0x84 and 0x85 in the order
                        * aspect_ratio, rotate, scale, and image_view_crop takes 0x82 ahead of them
                        * because 'c' < 's' right after "image_view_". Related names cluster only
                        * when their common prefix is long enough to keep others out.
                        */
                       @IdRes public static final int image_view_crop=0x7f0c0082;
                       @IdRes public static final int image_view_state_aspect_ratio=0x7f0c0083;
                       @IdRes public static final int image_view_state_rotate=0x7f0c0084;
                       @IdRes public static final int image_view_state_scale=0x7f0c0085;
                       @IdRes public static final int img_line=0x7f0c0086;
                       @IdRes public static final int indicatorInside=0x7f0c0087;
                       @IdRes public static final int info=0x7f0c0088;
                       @IdRes public static final int invisible=0x7f0c0089;
                       /**
                        * italic (0x8a) and item_touch_helper_previous_elevation (0x8b) split at
                        * the third character, 'a' against 'e'. The long name changes nothing about
                        * its position; only the first differing character matters.
                        */
                       @IdRes public static final int italic=0x7f0c008a;
                       @IdRes public static final int item_touch_helper_previous_elevation=0x7f0c008b;
                       /**
                        * The nine iv_* names take 0x8c through 0x94 in a single run because
                        * nothing else sorts between "iv_back" and "iv_right". Their order inside
                        * the run, back, bg, delete, dot, left, photo, picture, play, right, comes
                        * from the character after the underscore and then the next one where they
                        * tie.
                        */
                       @IdRes public static final int iv_back=0x7f0c008c;
                       @IdRes public static final int iv_bg=0x7f0c008d;
                       @IdRes public static final int iv_delete=0x7f0c008e;
                       @IdRes public static final int iv_dot=0x7f0c008f;
                       @IdRes public static final int iv_left=0x7f0c0090;
                       @IdRes public static final int iv_photo=0x7f0c0091;
                       @IdRes public static final int iv_picture=0x7f0c0092;
                       @IdRes public static final int iv_play=0x7f0c0093;
                       @IdRes public static final int iv_right=0x7f0c0094;
                       /**
                        * lLayout_bg takes 0x95 and labeled 0x96: both start with 'l', and the
                        * second characters are 'L' (0x4C) and 'a' (0x61). An uppercase letter at
                        * the first point of difference always wins against any lowercase letter,
                        * however late in the alphabet the uppercase one is.
                        */
                       @IdRes public static final int lLayout_bg=0x7f0c0095;
                       @IdRes public static final int labeled=0x7f0c0096;
                       /**
                        * largeLabel (0x97) comes after labeled (0x96) because the third character
                        * 'r' beats 'b'; the capital L later in largeLabel plays no part since the
                        * names already differ before it.
                        */
                       @IdRes public static final int largeLabel=0x7f0c0097;
                       @IdRes public static final int launch_product_query=0x7f0c0098;
                       @IdRes public static final int layout_aspect_ratio=0x7f0c0099;
                       @IdRes public static final int layout_rotate_wheel=0x7f0c009a;
                       @IdRes public static final int layout_scale_wheel=0x7f0c009b;
                       @IdRes public static final int layout_titlebar=0x7f0c009c;
                       @IdRes public static final int left=0x7f0c009d;
                       @IdRes public static final int left_back=0x7f0c009e;
                       @IdRes public static final int light=0x7f0c009f;
                       @IdRes public static final int line=0x7f0c00a0;
                       /**
                        * line1 is 0xa1 and line3 is 0xa2, consecutive numbers even though the
                        * names skip a digit. Entry numbers count the names actually present; they
                        * do not encode the digits inside a name, so nothing about line3 being "3"
                        * shows up in its value.
                        */
                       @IdRes public static final int line1=0x7f0c00a1;
                       @IdRes public static final int line3=0x7f0c00a2;
                       @IdRes public static final int linearLayout=0x7f0c00a3;
                       /**
                        * listMode takes 0xa4 and list_item 0xa5, the 'M' of Mode preceding the
                        * underscore in the same way as imageButton before image_num.
                        */
                       @IdRes public static final int listMode=0x7f0c00a4;
                       @IdRes public static final int list_item=0x7f0c00a5;
                       @IdRes public static final int ll_check=0x7f0c00a6;
                       @IdRes public static final int ll_root=0x7f0c00a7;
                       /**
                        * loAlertButtons (0xa8) and loAlertHeader (0xa9) sort before
                        * load_more_load_end_view (0xaa) because the third characters are 'A' and
                        * 'a', and uppercase comes first.
                        */
                       @IdRes public static final int loAlertButtons=0x7f0c00a8;
                       @IdRes public static final int loAlertHeader=0x7f0c00a9;
                       @IdRes public static final int load_more_load_end_view=0x7f0c00aa;
                       @IdRes public static final int load_more_load_fail_view=0x7f0c00ab;
                       @IdRes public static final int load_more_loading_view=0x7f0c00ac;
                       @IdRes public static final int loading=0x7f0c00ad;
                       @IdRes public static final int loading_progress=0x7f0c00ae;
                       @IdRes public static final int loading_text=0x7f0c00af;
                       /**
                        * longImg (0xb0), lv (0xb1) and mBackground (0xb2) show the switch from one
                        * first letter to the next; mBackground goes after every name starting with
                        * 'l' regardless of the capital inside it.
                        */
                       @IdRes public static final int longImg=0x7f0c00b0;
                       @IdRes public static final int lv=0x7f0c00b1;
                       @IdRes public static final int mBackground=0x7f0c00b2;
                       /**
                        * The two mainframe_error_* names take 0xb3 and 0xb4, with "container"
                        * before "viewsub" by 'c' < 'v'. They come after mBackground because the
                        * second character 'a' is greater than 'B'.
                        */
                       @IdRes public static final int mainframe_error_container_id=0x7f0c00b3;
                       @IdRes public static final int mainframe_error_viewsub_id=0x7f0c00b4;
                       @IdRes public static final int masked=0x7f0c00b5;
                       @IdRes public static final int matrix=0x7f0c00b6;
                       @IdRes public static final int media_actions=0x7f0c00b7;
                       @IdRes public static final int menu_crop=0x7f0c00b8;
                       @IdRes public static final int menu_loader=0x7f0c00b9;
                       @IdRes public static final int message=0x7f0c00ba;
                       @IdRes public static final int middle=0x7f0c00bb;
                       @IdRes public static final int mini=0x7f0c00bc;
                       /**
                        * mtrl_child_content_container (0xbd) and mtrl_internal_children_alpha_tag
                        * (0xbe) sit between mini (0xbc) and multiply (0xbf): "mt" beats "mi" and
                        * loses to "mu" at the second character.
                        */
                       @IdRes public static final int mtrl_child_content_container=0x7f0c00bd;
                       @IdRes public static final int mtrl_internal_children_alpha_tag=0x7f0c00be;
                       @IdRes public static final int multiply=0x7f0c00bf;
                       @IdRes public static final int musicSeekBar=0x7f0c00c0;
                       @IdRes public static final int name=0x7f0c00c1;
                       @IdRes public static final int navigation_header_container=0x7f0c00c2;
                       @IdRes public static final int never=0x7f0c00c3;
                       /**
                        * newsDate (0xc4) and newsPoint (0xc5) come before none (0xc6) because at
                        * the third character 'w' beats 'n'? No: the comparison is at the second
                        * character, 'e' against 'o', and 'e' is smaller, so every "ne…" name comes
                        * before every "no…" name.
                        */
                       @IdRes public static final int newsDate=0x7f0c00c4;
                       @IdRes public static final int newsPoint=0x7f0c00c5;
                       @IdRes public static final int none=0x7f0c00c6;
                       @IdRes public static final int normal=0x7f0c00c7;
                       @IdRes public static final int notification_background=0x7f0c00c8;
                       @IdRes public static final int notification_main_column=0x7f0c00c9;
                       @IdRes public static final int notification_main_column_container=0x7f0c00ca;
                       @IdRes public static final int numIndicator=0x7f0c00cb;
                       @IdRes public static final int numIndicatorInside=0x7f0c00cc;
                       @IdRes public static final int outline=0x7f0c00cd;
                       @IdRes public static final int outmost_container=0x7f0c00ce;
                       @IdRes public static final int packed=0x7f0c00cf;
                       @IdRes public static final int parallax=0x7f0c00d0;
                       /**
                        * parent (0xd1), parentPanel (0xd2) and parent_matrix (0xd3) line up as
                        * prefix, then uppercase continuation, then underscore continuation, the
                        * same three-way ordering seen with the text names further down.
                        */
                       @IdRes public static final int parent=0x7f0c00d1;
                       @IdRes public static final int parentPanel=0x7f0c00d2;
                       @IdRes public static final int parent_matrix=0x7f0c00d3;
                       @IdRes public static final int percent=0x7f0c00d4;
                       /**
                        * The ten picture_* names take 0xd5 through 0xde in one block. Within the
                        * block, picture_tv_cancel, picture_tv_img_num, picture_tv_ok,
                        * picture_tv_photo and picture_tv_video (0xda to 0xde) order by the
                        * character after "picture_tv_".
                        */
                       @IdRes public static final int picture_id_preview=0x7f0c00d5;
                       @IdRes public static final int picture_left_back=0x7f0c00d6;
                       @IdRes public static final int picture_recycler=0x7f0c00d7;
                       @IdRes public static final int picture_right=0x7f0c00d8;
                       @IdRes public static final int picture_title=0x7f0c00d9;
                       @IdRes public static final int picture_tv_cancel=0x7f0c00da;
                       @IdRes public static final int picture_tv_img_num=0x7f0c00db;
                       @IdRes public static final int picture_tv_ok=0x7f0c00dc;
                       @IdRes public static final int picture_tv_photo=0x7f0c00dd;
                       @IdRes public static final int picture_tv_video=0x7f0c00de;
                       @IdRes public static final int pin=0x7f0c00df;
                       /**
                        * preview_image, preview_pager and preview_view take 0xe0, 0xe1 and 0xe2,
                        * split by 'i' < 'p' < 'v' after the shared "preview_" stem.
                        */
                       @IdRes public static final int preview_image=0x7f0c00e0;
                       @IdRes public static final int preview_pager=0x7f0c00e1;
                       @IdRes public static final int preview_view=0x7f0c00e2;
                       @IdRes public static final int progress_circular=0x7f0c00e3;
                       @IdRes public static final int progress_horizontal=0x7f0c00e4;
                       @IdRes public static final int push_left_flipper=0x7f0c00e5;
                       @IdRes public static final int push_up_flipper=0x7f0c00e6;
                       @IdRes public static final int quit=0x7f0c00e7;
                       @IdRes public static final int radio=0x7f0c00e8;
                       /**
                        * recyclerView (0xe9), restart_preview (0xea) and return_scan_result (0xeb)
                        * order by their third characters 'c', 's' and 't'.
                        */
                       @IdRes public static final int recyclerView=0x7f0c00e9;
                       @IdRes public static final int restart_preview=0x7f0c00ea;
                       @IdRes public static final int return_scan_result=0x7f0c00eb;
                       @IdRes public static final int right=0x7f0c00ec;
                       @IdRes public static final int right_icon=0x7f0c00ed;
                       @IdRes public static final int right_side=0x7f0c00ee;
                       /**
                        * The rl_* names take 0xef through 0xf3 in the order bottom, first_image,
                        * picture_title, title, top; rl_title precedes rl_top because after "rl_t"
                        * the letters 'i' and 'o' decide.
                        */
                       @IdRes public static final int rl_bottom=0x7f0c00ef;
                       @IdRes public static final int rl_first_image=0x7f0c00f0;
                       @IdRes public static final int rl_picture_title=0x7f0c00f1;
                       @IdRes public static final int rl_title=0x7f0c00f2;
                       @IdRes public static final int rl_top=0x7f0c00f3;
                       @IdRes public static final int rotate_scroll_wheel=0x7f0c00f4;
                       /**
                        * rvNews (0xf5) follows rotate_scroll_wheel (0xf4) since 'o' < 'v' at the
                        * second character, and precedes save_image_matrix (0xf6) because 'r' < 's'
                        * at the first.
                        */
                       @IdRes public static final int rvNews=0x7f0c00f5;
                       @IdRes public static final int save_image_matrix=0x7f0c00f6;
                       @IdRes public static final int save_non_transition_alpha=0x7f0c00f7;
                       @IdRes public static final int save_scale_type=0x7f0c00f8;
                       @IdRes public static final int scale_scroll_wheel=0x7f0c00f9;
                       @IdRes public static final int screen=0x7f0c00fa;
                       /**
                        * scrollIndicatorDown 0xfb, scrollIndicatorUp 0xfc, scrollView 0xfd,
                        * scroll_layout 0xfe and scrollable 0xff trace the full ordering rule:
                        * after "scroll" the next characters are 'I', 'I', 'V', '_' and 'a', codes
                        * 0x49, 0x49, 0x56, 0x5F and 0x61, with Down before Up settled later by 'D'
                        * < 'U'.
                        */
                       @IdRes public static final int scrollIndicatorDown=0x7f0c00fb;
                       @IdRes public static final int scrollIndicatorUp=0x7f0c00fc;
                       @IdRes public static final int scrollView=0x7f0c00fd;
                       @IdRes public static final int scroll_layout=0x7f0c00fe;
                       @IdRes public static final int scrollable=0x7f0c00ff;
                       /**
                        * searchView lands on 0x100, one past scrollable at 0xff. The entry number
                        * is 16 bits wide, so passing 0xff simply carries into the next hex digit
                        * of the entry and never touches the type byte 0x0c.
                        */
                       @IdRes public static final int searchView=0x7f0c0100;
                       @IdRes public static final int search_badge=0x7f0c0101;
                       @IdRes public static final int search_bar=0x7f0c0102;
                       /**
                        * search_book_contents_failed (0x103) and search_book_contents_succeeded
                        * (0x104) sit between search_bar (0x102) and search_button (0x105):
                        * "search_bo" beats "search_bu", and "search_ba" beats both.
                        */
                       @IdRes public static final int search_book_contents_failed=0x7f0c0103;
                       @IdRes public static final int search_book_contents_succeeded=0x7f0c0104;
                       @IdRes public static final int search_button=0x7f0c0105;
                       @IdRes public static final int search_close_btn=0x7f0c0106;
                       @IdRes public static final int search_edit_frame=0x7f0c0107;
                       @IdRes public static final int search_go_btn=0x7f0c0108;
                       @IdRes public static final int search_mag_icon=0x7f0c0109;
                       @IdRes public static final int search_plate=0x7f0c010a;
                       @IdRes public static final int search_src_text=0x7f0c010b;
                       @IdRes public static final int search_voice_btn=0x7f0c010c;
                       @IdRes public static final int select_bar_layout=0x7f0c010d;
                       @IdRes public static final int select_dialog_listview=0x7f0c010e;
                       /**
                        * selected (0x10f) and shortcut (0x110) split on 'e' < 'h'; the three show*
                        * names that follow, showCustom, showHome and showTitle (0x111 to 0x113),
                        * order by their capital letters C, H and T.
                        */
                       @IdRes public static final int selected=0x7f0c010f;
                       @IdRes public static final int shortcut=0x7f0c0110;
                       @IdRes public static final int showCustom=0x7f0c0111;
                       @IdRes public static final int showHome=0x7f0c0112;
                       @IdRes public static final int showTitle=0x7f0c0113;
                       @IdRes public static final int smallLabel=0x7f0c0114;
                       @IdRes public static final int smoothScrollLayout=0x7f0c0115;
                       /**
                        * snackbar_action and snackbar_text take 0x116 and 0x117, then spacer,
                        * split_action_bar, spread and spread_inside follow at 0x118 to 0x11b,
                        * where "spa" < "spl" < "spr".
                        */
                       @IdRes public static final int snackbar_action=0x7f0c0116;
                       @IdRes public static final int snackbar_text=0x7f0c0117;
                       @IdRes public static final int spacer=0x7f0c0118;
                       @IdRes public static final int split_action_bar=0x7f0c0119;
                       @IdRes public static final int spread=0x7f0c011a;
                       @IdRes public static final int spread_inside=0x7f0c011b;
                       /**
                        * src_atop, src_in and src_over (0x11c to 0x11e) order on 'a' < 'i' < 'o'
                        * after "src_", and start (0x11f) follows because 'r' < 't' at the second
                        * character.
                        */
                       @IdRes public static final int src_atop=0x7f0c011c;
                       @IdRes public static final int src_in=0x7f0c011d;
                       @IdRes public static final int src_over=0x7f0c011e;
                       @IdRes public static final int start=0x7f0c011f;
                       /**
                        * The state_* trio at 0x120 to 0x122 uses the same aspect_ratio, rotate,
                        * scale order as the image_view_state_* names earlier, because the words
                        * after the common prefix are identical.
                        */
                       @IdRes public static final int state_aspect_ratio=0x7f0c0120;
                       @IdRes public static final int state_rotate=0x7f0c0121;
                       @IdRes public static final int state_scale=0x7f0c0122;
                       @IdRes public static final int status_bar_latest_event_content=0x7f0c0123;
                       @IdRes public static final int stretch=0x7f0c0124;
                       @IdRes public static final int submenuarrow=0x7f0c0125;
                       @IdRes public static final int submit_area=0x7f0c0126;
                       @IdRes public static final int tabMode=0x7f0c0127;
                       @IdRes public static final int tag_transition_group=0x7f0c0128;
                       @IdRes public static final int tag_unhandled_key_event_manager=0x7f0c0129;
                       @IdRes public static final int tag_unhandled_key_listeners=0x7f0c012a;
                       /**
                        * text (0x12b), text1 (0x12c), text2 (0x12d), textSpacerNoButtons (0x12e),
                        * textSpacerNoTitle (0x12f), textView (0x130), text_input_password_toggle
                        * (0x131), text_view_rotate (0x132) and textinput_counter (0x134) show the
                        * whole rule in one run: prefix, then digits '1' and '2', then capitals 'S'
                        * and 'V', then the underscore, then lowercase 'i'.
                        */
                       @IdRes public static final int text=0x7f0c012b;
                       @IdRes public static final int text1=0x7f0c012c;
                       @IdRes public static final int text2=0x7f0c012d;
                       @IdRes public static final int textSpacerNoButtons=0x7f0c012e;
                       @IdRes public static final int textSpacerNoTitle=0x7f0c012f;
                       @IdRes public static final int textView=0x7f0c0130;
                       @IdRes public static final int text_input_password_toggle=0x7f0c0131;
                       @IdRes public static final int text_view_rotate=0x7f0c0132;
                       @IdRes public static final int text_view_scale=0x7f0c0133;
                       /**
                        * The textinput_* names take 0x134 to 0x136, after text_view_scale at
                        * 0x133, because their fifth character 'i' sorts after the underscore.
                        */
                       @IdRes public static final int textinput_counter=0x7f0c0134;
                       @IdRes public static final int textinput_error=0x7f0c0135;
                       @IdRes public static final int textinput_helper_text=0x7f0c0136;
                       @IdRes public static final int time=0x7f0c0137;
                       /**
                        * title (0x138), title1 (0x139), titleDividerNoCustom (0x13a), titleView
                        * (0x13b), title_bar (0x13c) and title_template (0x13d) follow the same
                        * digit, capital, underscore sequence as the text family, so a new title
                        * variant's position can be worked out by the same comparison.
                        */
                       @IdRes public static final int title=0x7f0c0138;
                       @IdRes public static final int title1=0x7f0c0139;
                       @IdRes public static final int titleDividerNoCustom=0x7f0c013a;
                       @IdRes public static final int titleView=0x7f0c013b;
                       @IdRes public static final int title_bar=0x7f0c013c;
                       @IdRes public static final int title_template=0x7f0c013d;
                       /**
                        * toolbar (0x13e), toolbar_title (0x13f), top (0x140) and topPanel (0x141):
                        * "too" beats "top" at the third character, and topPanel trails top as a
                        * longer name with the same prefix.
                        */
                       @IdRes public static final int toolbar=0x7f0c013e;
                       @IdRes public static final int toolbar_title=0x7f0c013f;
                       @IdRes public static final int top=0x7f0c0140;
                       @IdRes public static final int topPanel=0x7f0c0141;
                       @IdRes public static final int touch_outside=0x7f0c0142;
                       /**
                        * The five transition_* names (0x143 to 0x147) run current_scene,
                        * layout_save, position, scene_layoutid_cache, transform, ordered by the
                        * text after "transition_".
                        */
                       @IdRes public static final int transition_current_scene=0x7f0c0143;
                       @IdRes public static final int transition_layout_save=0x7f0c0144;
                       @IdRes public static final int transition_position=0x7f0c0145;
                       @IdRes public static final int transition_scene_layoutid_cache=0x7f0c0146;
                       @IdRes public static final int transition_transform=0x7f0c0147;
                       /**
                        * tvAlert (0x148), tvAlertCancel, tvAlertMsg and tvAlertTitle come before
                        * every tv_ name because 'A' (0x41) is smaller than '_' (0x5F), even though
                        * "tv_" looks shorter.
                        */
                       @IdRes public static final int tvAlert=0x7f0c0148;
                       @IdRes public static final int tvAlertCancel=0x7f0c0149;
                       @IdRes public static final int tvAlertMsg=0x7f0c014a;
                       @IdRes public static final int tvAlertTitle=0x7f0c014b;
                       /**
                        * tv_PlayPause (0x14c), tv_Quit (0x14d) and tv_Stop (0x14e) precede
                        * tv_content (0x14f) because their capitals P, Q and S are all smaller than
                        * any lowercase letter.
                        */
                       @IdRes public static final int tv_PlayPause=0x7f0c014c;
                       @IdRes public static final int tv_Quit=0x7f0c014d;
                       @IdRes public static final int tv_Stop=0x7f0c014e;
                       @IdRes public static final int tv_content=0x7f0c014f;
                       @IdRes public static final int tv_data=0x7f0c0150;
                       @IdRes public static final int tv_date=0x7f0c0151;
                       @IdRes public static final int tv_description=0x7f0c0152;
                       @IdRes public static final int tv_duration=0x7f0c0153;
                       @IdRes public static final int tv_empty=0x7f0c0154;
                       @IdRes public static final int tv_folder_name=0x7f0c0155;
                       /**
                        * tv_img_num (0x156), tv_isGif (0x157) and tv_isSupport (0x158) order on
                        * 'm' < 's' after "tv_i", and then on 'G' < 'S' inside the "tv_is" pair.
                        */
                       @IdRes public static final int tv_img_num=0x7f0c0156;
                       @IdRes public static final int tv_isGif=0x7f0c0157;
                       @IdRes public static final int tv_isSupport=0x7f0c0158;
                       @IdRes public static final int tv_long_chart=0x7f0c0159;
                       /**
                        * tv_musicStatus, tv_musicTime and tv_musicTotal take 0x15a to 0x15c; Time
                        * and Total tie on 'T' and split on 'i' < 'o'.
                        */
                       @IdRes public static final int tv_musicStatus=0x7f0c015a;
                       @IdRes public static final int tv_musicTime=0x7f0c015b;
                       @IdRes public static final int tv_musicTotal=0x7f0c015c;
                       @IdRes public static final int tv_ok=0x7f0c015d;
                       @IdRes public static final int tv_prompt=0x7f0c015e;
                       @IdRes public static final int tv_remind_time=0x7f0c015f;
                       @IdRes public static final int tv_set=0x7f0c0160;
                       @IdRes public static final int tv_sign=0x7f0c0161;
                       @IdRes public static final int tv_size=0x7f0c0162;
                       /**
                        * tv_step (0x163) and tv_step_number (0x164) again put the shorter name
                        * first; tv_title (0x165) and tv_title_camera (0x166) repeat the same
                        * pattern.
                        */
                       @IdRes public static final int tv_step=0x7f0c0163;
                       @IdRes public static final int tv_step_number=0x7f0c0164;
                       @IdRes public static final int tv_title=0x7f0c0165;
                       @IdRes public static final int tv_title_camera=0x7f0c0166;
                       @IdRes public static final int txt_msg=0x7f0c0167;
                       @IdRes public static final int txt_title=0x7f0c0168;
                       /**
                        * The ucrop block, ucrop (0x169), ucrop_frame (0x16a), ucrop_mulit_photobox
                        * (0x16b) and ucrop_photobox (0x16c), orders by "f" < "m" < "p" after the
                        * underscore, so names keep their spelling as written when sorted.
                        */
                       @IdRes public static final int ucrop=0x7f0c0169;
                       @IdRes public static final int ucrop_frame=0x7f0c016a;
                       @IdRes public static final int ucrop_mulit_photobox=0x7f0c016b;
                       @IdRes public static final int ucrop_photobox=0x7f0c016c;
                       @IdRes public static final int uniform=0x7f0c016d;
                       @IdRes public static final int unlabeled=0x7f0c016e;
                       @IdRes public static final int up=0x7f0c016f;
                       @IdRes public static final int useLogo=0x7f0c0170;
                       @IdRes public static final int v_text_view=0x7f0c0171;
                       @IdRes public static final int video_view=0x7f0c0172;
                       /**
                        * viewStubHorizontal (0x173) and viewStubVertical (0x174) precede
                        * view_layout (0x175), the capital S beating the underscore;
                        * view_offset_helper and view_overlay follow at 0x176 and 0x177, split on
                        * 'f' < 'v'.
                        */
                       @IdRes public static final int viewStubHorizontal=0x7f0c0173;
                       @IdRes public static final int viewStubVertical=0x7f0c0174;
                       @IdRes public static final int view_layout=0x7f0c0175;
                       @IdRes public static final int view_offset_helper=0x7f0c0176;
                       @IdRes public static final int view_overlay=0x7f0c0177;
                       @IdRes public static final int viewfinder_view=0x7f0c0178;
                       @IdRes public static final int visible=0x7f0c0179;
                       @IdRes public static final int voice=0x7f0c017a;
                       /**
                        * web_parent_layout_id (0x17b) and withText (0x17c) split on 'e' < 'i',
                        * then wrap (0x17d) and wrap_content (0x17e) follow because 'r' beats 'i'
                        * at the second character.
                        */
                       @IdRes public static final int web_parent_layout_id=0x7f0c017b;
                       @IdRes public static final int withText=0x7f0c017c;
                       @IdRes public static final int wrap=0x7f0c017d;
                       @IdRes public static final int wrap_content=0x7f0c017e;
                       /**
                        * The wrapper_* names take 0x17f to 0x182 in the order controls,
                        * reset_rotate, rotate_by_angle, states; wrap_content comes before them
                        * because after "wrap" the underscore (0x5F) beats 'p' (0x70).
                        */
                       @IdRes public static final int wrapper_controls=0x7f0c017f;
                       @IdRes public static final int wrapper_reset_rotate=0x7f0c0180;
                       @IdRes public static final int wrapper_rotate_by_angle=0x7f0c0181;
                       @IdRes public static final int wrapper_states=0x7f0c0182;
                       /**
                        * wv is the last id at 0x183; "wv" beats every "wr…" name on 'v' > 'r' at
                        * the second character. Any new id whose name sorts after "wv" would take
                        * 0x184 and leave every existing value here unchanged.
                        */
                       @IdRes public static final int wv=0x7f0c0183;
    }

    /**
     * Drawable ids, written as decimal literals rather than hex. 2131296256 equals 0x7f090000, so
     * each value minus 2131296256 is its entry number: the first field's 2131296257 is 0x7f090001
     * and the last, 2131296496, is 0x7f0900f0, a run of 240 consecutive entries. The annotation is
     * spelled with its full package name because DrawableRes is not among the imports at the top,
     * and the short form would not resolve.
     */
    public static final class drawable {
    /**
     * Resource ids of this module as compile-time constants.
     */

        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;

        /**
         * 2131296258 is entry 2, right after abc_ab_share_pack_mtrl_alpha at entry 1; "abc_ab"
         * sorts before "abc_ac" because 'b' < 'c' at the fifth character.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;

        /**
         * abc_btn_check_material (entry 4) precedes abc_btn_check_to_on_mtrl_000 (entry 5) and
         * _015 (entry 6) because after "abc_btn_check_" 'm' < 't'; the two trailing numbers order
         * digit by digit, '0' < '1' at their second place.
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

        /**
         * The radio group repeats the check group's shape exactly: abc_btn_radio_material is entry
         * 9 and the two to_on variants are 10 and 11.
         */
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

        /**
         * abc_btn_switch_to_on_mtrl_00001 (entry 14) and _00012 (entry 15) compare as text: the
         * fourth digit, '0' against '1', decides, not the numeric value of the suffix.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;

        /**
         * abc_cab_background_top_material (entry 17) precedes abc_cab_background_top_mtrl_alpha
         * (entry 18) because 'a' < 't' in "material" against "mtrl", after both share "top_m".
         */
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

        /**
         * abc_ic_ab_back_material is 2131296280, entry 24 or 0x18; abc_ic_ab_back_mtrl_am_alpha
         * follows at 25 by the same "material" before "mtrl" rule seen above.
         */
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

        /**
         * The star icons take entries 41 through 46: 2131296297 minus 2131296256 is 41. The three
         * black sizes 16dp, 36dp and 48dp come first, then the three half_black sizes, because
         * after "abc_ic_star_" 'b' < 'h'.
         */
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

        /**
         * abc_item_background_holo_dark (entry 49) and _light (entry 50) split on 'd' < 'l'; dark
         * variants precede light ones throughout this class for the same reason.
         */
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

        /**
         * The four list_selector_background_transition and disabled names (entries 57 to 60)
         * precede list_selector_holo_dark and _light (61 and 62) because "b" and "d" both come
         * before "h" after "abc_list_selector_".
         */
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

        /**
         * abc_scrubber_control_off_mtrl_alpha (entry 69) precedes the two to_pressed names (70 and
         * 71) on 'o' < 't'; the _000 and _005 suffixes then split on their last digit.
         */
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

        /**
         * The six text_select_handle names (85 to 90) run left, middle, right, each in a dark then
         * light pair, two levels of the same character comparison.
         */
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

        /**
         * abc_vector_test is 2131296352, entry 96, the last of the "abc_" names. alert_bg follows
         * at entry 97 because "al" beats "ab"? No: 'b' < 'l' puts every "ab…" name first, so
         * alert_bg comes after the whole abc_ block.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131296352;

        @android.support.annotation.DrawableRes
        public static final int alert_bg = 2131296353;

        @android.support.annotation.DrawableRes
        public static final int alert_btn_left_pressed = 2131296354;

        @android.support.annotation.DrawableRes
        public static final int alert_btn_right_pressed = 2131296355;

        @android.support.annotation.DrawableRes
        public static final int alert_btn_single_pressed = 2131296356;

        /**
         * The three alertdialog_*_selector names (101 to 103) sort after the alert_btn_* names (98
         * to 100) because after "alert" the underscore (0x5F) beats 'd' (0x64).
         */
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

        /**
         * background is 2131296365, entry 109 or 0x6d. Its name matches R2.attr.background, but
         * that field is 0x7f040047; two fields with one name in different nested classes are
         * unrelated numbers, and mixing them up only shows when the resource is resolved.
         */
        @android.support.annotation.DrawableRes
        public static final int background = 2131296365;

        /**
         * The bg_* names start at entry 110 after background because 'a' < 'g' at the second
         * character; bg_white_radius_6 ends the run at entry 118.
         */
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

        /**
         * black_background is entry 119, directly after bg_white_radius_6; "bl" beats "bg" only in
         * the sense that 'g' < 'l', so every bg_ name comes first.
         */
        @android.support.annotation.DrawableRes
        public static final int black_background = 2131296375;

        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading = 2131296376;

        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading_progress = 2131296377;

        /**
         * btn_full_white (entry 122) precedes the btn_left_* trio (123 to 125) and the btn_right_*
         * trio (126 to 128), each trio ordered bottom_selector, false, true by 'b' < 'f' < 't'.
         */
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
         * buybuybuy is 2131296385, entry 129 or 0x81. It comes after every btn_ name because 'u' >
         * 't' at the second character.
         */
        @android.support.annotation.DrawableRes
        public static final int buybuybuy = 2131296385;

        @android.support.annotation.DrawableRes
        public static final int cb_plan_selector = 2131296386;

        /**
         * The comm_titlebar_* names fill entries 131 to 141, ordered by the word after
         * "comm_titlebar_": back, bottom, delete, layout, progress (circular, then draw), reback,
         * search (gray, normal, white), voice.
         */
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

        /**
         * def is entry 142 and def_qq entry 143; sel and sel_qq later repeat the same pair at 209
         * and 210. In both pairs the bare name takes the lower number.
         */
        @android.support.annotation.DrawableRes
        public static final int def = 2131296398;

        @android.support.annotation.DrawableRes
        public static final int def_qq = 2131296399;

        /**
         * The design_* names run 144 to 149; design_ic_visibility precedes
         * design_ic_visibility_off as prefix before extension, and design_password_eye and
         * design_snackbar_background follow on 'p' < 's'.
         */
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

        /**
         * ic_action_name is entry 155 (0x9b). The ic_* names run to ic_video_play at 168, and
         * icon_512 follows at 169 because after "ic" the underscore (0x5F) sorts before 'o'
         * (0x6F).
         */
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

        /**
         * The three ic_mtrl_chip_* names (164 to 166) follow ic_launcher_foreground (163) on 'm' >
         * 'l'; checked_black and checked_circle split on 'b' < 'c'.
         */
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

        /**
         * jptable_empty (entry 174) and kprogresshud_spinner (175) each stand alone under their
         * first letter, so adding a "j" or "k" name would shift every later entry by one.
         */
        @android.support.annotation.DrawableRes
        public static final int jptable_empty = 2131296430;

        @android.support.annotation.DrawableRes
        public static final int kprogresshud_spinner = 2131296431;

        /**
         * m is entry 176 (0xb0), a one-character name; it precedes more_1x (177) because a name
         * that has run out of characters sorts before any longer name with the same start.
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

        /**
         * The notification_* names fill entries 182 to 193, with notification_bg ahead of
         * notification_bg_low and notification_bg_normal as shorter prefixes, and
         * notify_panel_notification_icon_bg at 193 after them because "notify" beats "notifi" on
         * 'y' > 'i'.
         */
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

        /**
         * num_oval (194) and orange_oval (195) are single members of their first letters; the
         * p_seekbar_thumb_* pair follows at 196 and 197 because "p_" beats "pi" with '_' < 'i'.
         */
        @android.support.annotation.DrawableRes
        public static final int num_oval = 2131296450;

        @android.support.annotation.DrawableRes
        public static final int orange_oval = 2131296451;

        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_normal = 2131296452;

        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131296453;

        /**
         * The picture_* drawables take 198 to 204: audio, back, btn_music_shape,
         * checkbox_selector, layer_progress, sb_thumb, warning, ordered by the text after
         * "picture_".
         */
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

        /**
         * product_activity_1 and product_activity_2 are entries 205 and 206, then run at 207
         * (2131296463), scan_light at 208 and sel at 209.
         */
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

        /**
         * shape_gradient_white_bottom (211) precedes shape_gradient_white_top (212) on 'b' < 't',
         * and shape_item (213) follows because 'i' > 'g' after "shape_".
         */
        @android.support.annotation.DrawableRes
        public static final int shape_gradient_white_bottom = 2131296467;

        @android.support.annotation.DrawableRes
        public static final int shape_gradient_white_top = 2131296468;

        @android.support.annotation.DrawableRes
        public static final int shape_item = 2131296469;

        /**
         * sjy_loading (214) and sjy_loading2 (215) follow the prefix rule; the tooltip_frame_dark
         * and _light pair then takes 216 and 217.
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

        /**
         * The ucrop_ic_* names run from 219 (2131296475) to 227 in the order angle, crop, cross,
         * delete_photo, done, next, reset, rotate, scale; crop precedes cross on 'o' < 'r' at
         * their third letters.
         */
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

        /**
         * ucrop_oval_true (228) and ucrop_shadow_upside (229) follow the ic_ group on 'o' and 's'
         * after "ucrop_", and the three ucrop_vector_* names take 230 to 232, loader before
         * loader_animated.
         */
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

        /**
         * The five umeng_socialize_* names take entries 233 to 237: fav, qq, qzone, wechat,
         * wxcircle, with qq before qzone on 'q' < 'z' and wechat before wxcircle on 'e' < 'x'.
         */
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
         * xinhao is 2131296496, entry 240 (0xf0) and the last drawable; video_icon at 238 and
         * white_radius at 239 precede it by first letter.
         */
        @android.support.annotation.DrawableRes
        public static final int xinhao = 2131296496;
    }


    /**
     * Dimension ids, type byte 0x08. Fields here mix decimal and hex literals, and the decimal
     * ones convert with 2131230720 = 0x7f080000, so 2131230721 is 0x7f080001. The name order rule
     * puts x697, x698, x699, x7, x70, x700 next to each other, because "x7" compared as text lies
     * between "x699" and "x70". Hex digits may be written in either case; 0x7f08040a and
     * 0x7F08040A are the same int.
     */
    public static final class dimen {
        /**
         * The first abc_ dimension is entry 1; this line spells the annotation with its full
         * package even though DimenRes is imported, and both spellings name the same annotation
         * type, so mixing them changes nothing.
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
         * abc_action_bar_overflow_padding_start_material is 2131230731, entry 11 or 0x7f08000b;
         * the overflow pair orders end before start on 'e' < 's'.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230731;




    /**
     * x697 is entry 0x3bd. From here on the x and y fields use hex literals, and consecutive
     * values differ by one, which lets a reader check any field by counting from a neighbour.
     */
    @DimenRes
    public static final int x697 = 0x7f0803bd;

    @DimenRes
    public static final int x698 = 0x7f0803be;

    @DimenRes
    public static final int x699 = 0x7f0803bf;

    /**
     * x7 at 0x3c0 follows x699 at 0x3bf and precedes x70 at 0x3c1: as text, "x7" is a prefix of
     * "x70", and '6' < '7' puts x699 first, so the numeric value of the suffix plays no part.
     */
    @DimenRes
    public static final int x7 = 0x7f0803c0;

    @DimenRes
    public static final int x70 = 0x7f0803c1;

    /**
     * x700 (0x3c2) comes right after x70 (0x3c1), the prefix rule; x701 through x709 then occupy
     * 0x3c3 to 0x3cb.
     */
    @DimenRes
    public static final int x700 = 0x7f0803c2;

    @DimenRes
    public static final int x701 = 0x7f0803c3;

    @DimenRes
    public static final int x702 = 0x7f0803c4;

    @DimenRes
    public static final int x703 = 0x7f0803c5;

    @DimenRes
    public static final int x704 = 0x7f0803c6;

    @DimenRes
    public static final int x705 = 0x7f0803c7;

    @DimenRes
    public static final int x706 = 0x7f0803c8;

    @DimenRes
    public static final int x707 = 0x7f0803c9;

    @DimenRes
    public static final int x708 = 0x7f0803ca;

    @DimenRes
    public static final int x709 = 0x7f0803cb;

    /**
     * x71 at 0x3cc follows x709 at 0x3cb, because "x709" beats "x71" at its third character, '0' <
     * '1'.
     */
    @DimenRes
    public static final int x71 = 0x7f0803cc;

    @DimenRes
    public static final int x710 = 0x7f0803cd;

    @DimenRes
    public static final int x711 = 0x7f0803ce;

    @DimenRes
    public static final int x712 = 0x7f0803cf;

    @DimenRes
    public static final int x713 = 0x7f0803d0;

    @DimenRes
    public static final int x714 = 0x7f0803d1;

    @DimenRes
    public static final int x715 = 0x7f0803d2;

    @DimenRes
    public static final int x716 = 0x7f0803d3;

    @DimenRes
    public static final int x717 = 0x7f0803d4;

    @DimenRes
    public static final int x718 = 0x7f0803d5;

    @DimenRes
    public static final int x719 = 0x7f0803d6;

    /**
     * x72 at 0x3d7 follows x719 at 0x3d6: each ten-step group of three-digit names sits just ahead
     * of the next two-digit name.
     */
    @DimenRes
    public static final int x72 = 0x7f0803d7;

    @DimenRes
    public static final int x720 = 0x7f0803d8;

    @DimenRes
    public static final int x721 = 0x7f0803d9;

    @DimenRes
    public static final int x722 = 0x7f0803da;

    @DimenRes
    public static final int x723 = 0x7f0803db;

    @DimenRes
    public static final int x724 = 0x7f0803dc;

    @DimenRes
    public static final int x725 = 0x7f0803dd;

    @DimenRes
    public static final int x726 = 0x7f0803de;

    @DimenRes
    public static final int x727 = 0x7f0803df;

    @DimenRes
    public static final int x728 = 0x7f0803e0;

    @DimenRes
    public static final int x729 = 0x7f0803e1;

    @DimenRes
    public static final int x73 = 0x7f0803e2;

    @DimenRes
    public static final int x730 = 0x7f0803e3;

    @DimenRes
    public static final int x731 = 0x7f0803e4;

    @DimenRes
    public static final int x732 = 0x7f0803e5;

    @DimenRes
    public static final int x733 = 0x7f0803e6;

    @DimenRes
    public static final int x734 = 0x7f0803e7;

    @DimenRes
    public static final int x735 = 0x7f0803e8;

    @DimenRes
    public static final int x736 = 0x7f0803e9;

    @DimenRes
    public static final int x737 = 0x7f0803ea;

    @DimenRes
    public static final int x738 = 0x7f0803eb;

    @DimenRes
    public static final int x739 = 0x7f0803ec;

    @DimenRes
    public static final int x74 = 0x7f0803ed;

    @DimenRes
    public static final int x740 = 0x7f0803ee;

    @DimenRes
    public static final int x741 = 0x7f0803ef;

    @DimenRes
    public static final int x742 = 0x7f0803f0;

    @DimenRes
    public static final int x743 = 0x7f0803f1;

    @DimenRes
    public static final int x744 = 0x7f0803f2;

    @DimenRes
    public static final int x745 = 0x7f0803f3;

    @DimenRes
    public static final int x746 = 0x7f0803f4;

    @DimenRes
    public static final int x747 = 0x7f0803f5;

    @DimenRes
    public static final int x748 = 0x7f0803f6;

    @DimenRes
    public static final int x749 = 0x7f0803f7;

    @DimenRes
    public static final int x75 = 0x7f0803f8;

    /**
     * x750 is 0x3f9 and x76 follows at 0x3fa with no x751 between them, since the next name in
     * text order after "x750" here is "x76"; the entry numbers only count names that are declared.
     */
    @DimenRes
    public static final int x750 = 0x7f0803f9;

    @DimenRes
    public static final int x76 = 0x7f0803fa;

    @DimenRes
    public static final int x77 = 0x7f0803fb;

    @DimenRes
    public static final int x78 = 0x7f0803fc;

    @DimenRes
    public static final int x79 = 0x7f0803fd;

    /**
     * x8 at 0x3fe lands between x79 (0x3fd) and x80 (0x3ff), the one-digit name again taking the
     * slot just before its two-digit extensions.
     */
    @DimenRes
    public static final int x8 = 0x7f0803fe;

    @DimenRes
    public static final int x80 = 0x7f0803ff;

    /**
     * x81 is 0x400, one past x80 at 0x3ff; the carry stays within the 16-bit entry number and
     * leaves the 0x7f08 prefix untouched.
     */
    @DimenRes
    public static final int x81 = 0x7f080400;

    @DimenRes
    public static final int x82 = 0x7f080401;

    @DimenRes
    public static final int x83 = 0x7f080402;

    @DimenRes
    public static final int x84 = 0x7f080403;

    @DimenRes
    public static final int x85 = 0x7f080404;

    @DimenRes
    public static final int x86 = 0x7f080405;

    @DimenRes
    public static final int x87 = 0x7f080406;

    @DimenRes
    public static final int x88 = 0x7f080407;

    @DimenRes
    public static final int x89 = 0x7f080408;

    /**
     * x9 at 0x409 comes right after x89 (0x408) and before x90 (0x40a), the same placement rule as
     * x7 and x8.
     */
    @DimenRes
    public static final int x9 = 0x7f080409;

    @DimenRes
    public static final int x90 = 0x7f08040a;

    @DimenRes
    public static final int x91 = 0x7f08040b;

    @DimenRes
    public static final int x92 = 0x7f08040c;

    @DimenRes
    public static final int x93 = 0x7f08040d;

    @DimenRes
    public static final int x94 = 0x7f08040e;

    @DimenRes
    public static final int x95 = 0x7f08040f;

    @DimenRes
    public static final int x96 = 0x7f080410;

    @DimenRes
    public static final int x97 = 0x7f080411;

    @DimenRes
    public static final int x98 = 0x7f080412;

    /**
     * x99 at 0x413 is the last x name; y1 takes 0x414 next because every name starting with 'x'
     * precedes every name starting with 'y'.
     */
    @DimenRes
    public static final int x99 = 0x7f080413;

    @DimenRes
    public static final int y1 = 0x7f080414;

    /**
     * y10 (0x415), y100 (0x416) and y1000 (0x417) stack as prefixes of one another; y1001 through
     * y1009 then follow at 0x418 to 0x420.
     */
    @DimenRes
    public static final int y10 = 0x7f080415;

    @DimenRes
    public static final int y100 = 0x7f080416;

    @DimenRes
    public static final int y1000 = 0x7f080417;

    @DimenRes
    public static final int y1001 = 0x7f080418;

    @DimenRes
    public static final int y1002 = 0x7f080419;

    @DimenRes
    public static final int y1003 = 0x7f08041a;

    @DimenRes
    public static final int y1004 = 0x7f08041b;

    @DimenRes
    public static final int y1005 = 0x7f08041c;

    @DimenRes
    public static final int y1006 = 0x7f08041d;

    @DimenRes
    public static final int y1007 = 0x7f08041e;

    @DimenRes
    public static final int y1008 = 0x7f08041f;

    @DimenRes
    public static final int y1009 = 0x7f080420;

    /**
     * y101 is 0x421, after y1009 at 0x420: "y1009" beats "y101" at its fourth character, '0' <
     * '1'.
     */
    @DimenRes
    public static final int y101 = 0x7f080421;

    @DimenRes
    public static final int y1010 = 0x7f080422;

    @DimenRes
    public static final int y1011 = 0x7f080423;

    @DimenRes
    public static final int y1012 = 0x7f080424;

    @DimenRes
    public static final int y1013 = 0x7f080425;

    @DimenRes
    public static final int y1014 = 0x7f080426;

    @DimenRes
    public static final int y1015 = 0x7f080427;

    @DimenRes
    public static final int y1016 = 0x7f080428;

    @DimenRes
    public static final int y1017 = 0x7f080429;

    @DimenRes
    public static final int y1018 = 0x7f08042a;

    @DimenRes
    public static final int y1019 = 0x7f08042b;

    @DimenRes
    public static final int y102 = 0x7f08042c;

    @DimenRes
    public static final int y1020 = 0x7f08042d;

    @DimenRes
    public static final int y1021 = 0x7f08042e;

    @DimenRes
    public static final int y1022 = 0x7f08042f;

    @DimenRes
    public static final int y1023 = 0x7f080430;

    @DimenRes
    public static final int y1024 = 0x7f080431;

    @DimenRes
    public static final int y1025 = 0x7f080432;

    @DimenRes
    public static final int y1026 = 0x7f080433;

    @DimenRes
    public static final int y1027 = 0x7f080434;

    @DimenRes
    public static final int y1028 = 0x7f080435;

    @DimenRes
    public static final int y1029 = 0x7f080436;

    @DimenRes
    public static final int y103 = 0x7f080437;

    @DimenRes
    public static final int y1030 = 0x7f080438;

    @DimenRes
    public static final int y1031 = 0x7f080439;

    @DimenRes
    public static final int y1032 = 0x7f08043a;

    @DimenRes
    public static final int y1033 = 0x7f08043b;

    @DimenRes
    public static final int y1034 = 0x7f08043c;

    @DimenRes
    public static final int y1035 = 0x7f08043d;

    @DimenRes
    public static final int y1036 = 0x7f08043e;

    @DimenRes
    public static final int y1037 = 0x7f08043f;

    @DimenRes
    public static final int y1038 = 0x7f080440;

    @DimenRes
    public static final int y1039 = 0x7f080441;

    @DimenRes
    public static final int y104 = 0x7f080442;

    @DimenRes
    public static final int y1040 = 0x7f080443;

    @DimenRes
    public static final int y1041 = 0x7f080444;

    @DimenRes
    public static final int y1042 = 0x7f080445;

    @DimenRes
    public static final int y1043 = 0x7f080446;

    @DimenRes
    public static final int y1044 = 0x7f080447;

    @DimenRes
    public static final int y1045 = 0x7f080448;

    @DimenRes
    public static final int y1046 = 0x7f080449;

    @DimenRes
    public static final int y1047 = 0x7f08044a;

    @DimenRes
    public static final int y1048 = 0x7f08044b;

    @DimenRes
    public static final int y1049 = 0x7f08044c;

    @DimenRes
    public static final int y105 = 0x7f08044d;

    @DimenRes
    public static final int y1050 = 0x7f08044e;

    @DimenRes
    public static final int y1051 = 0x7f08044f;

    @DimenRes
    public static final int y1052 = 0x7f080450;

    @DimenRes
    public static final int y1053 = 0x7f080451;

    @DimenRes
    public static final int y1054 = 0x7f080452;

    @DimenRes
    public static final int y1055 = 0x7f080453;

    @DimenRes
    public static final int y1056 = 0x7f080454;

    @DimenRes
    public static final int y1057 = 0x7f080455;

    @DimenRes
    public static final int y1058 = 0x7f080456;

    @DimenRes
    public static final int y1059 = 0x7f080457;

    @DimenRes
    public static final int y106 = 0x7f080458;

    @DimenRes
    public static final int y1060 = 0x7f080459;

    @DimenRes
    public static final int y1061 = 0x7f08045a;

    @DimenRes
    public static final int y1062 = 0x7f08045b;

    @DimenRes
    public static final int y1063 = 0x7f08045c;

    @DimenRes
    public static final int y1064 = 0x7f08045d;

    @DimenRes
    public static final int y1065 = 0x7f08045e;

    @DimenRes
    public static final int y1066 = 0x7f08045f;

    @DimenRes
    public static final int y1067 = 0x7f080460;

    @DimenRes
    public static final int y1068 = 0x7f080461;

    @DimenRes
    public static final int y1069 = 0x7f080462;

    @DimenRes
    public static final int y107 = 0x7f080463;

    @DimenRes
    public static final int y1070 = 0x7f080464;

    @DimenRes
    public static final int y1071 = 0x7f080465;

    @DimenRes
    public static final int y1072 = 0x7f080466;

    @DimenRes
    public static final int y1073 = 0x7f080467;

    @DimenRes
    public static final int y1074 = 0x7f080468;

    @DimenRes
    public static final int y1075 = 0x7f080469;

    @DimenRes
    public static final int y1076 = 0x7f08046a;

    @DimenRes
    public static final int y1077 = 0x7f08046b;

    @DimenRes
    public static final int y1078 = 0x7f08046c;

    @DimenRes
    public static final int y1079 = 0x7f08046d;

    @DimenRes
    public static final int y108 = 0x7f08046e;

    @DimenRes
    public static final int y1080 = 0x7f08046f;

    @DimenRes
    public static final int y1081 = 0x7f080470;

    @DimenRes
    public static final int y1082 = 0x7f080471;

    @DimenRes
    public static final int y1083 = 0x7f080472;

    @DimenRes
    public static final int y1084 = 0x7f080473;

    @DimenRes
    public static final int y1085 = 0x7f080474;

    @DimenRes
    public static final int y1086 = 0x7f080475;

    @DimenRes
    public static final int y1087 = 0x7f080476;

    @DimenRes
    public static final int y1088 = 0x7f080477;

    @DimenRes
    public static final int y1089 = 0x7f080478;

    @DimenRes
    public static final int y109 = 0x7f080479;

    @DimenRes
    public static final int y1090 = 0x7f08047a;

    @DimenRes
    public static final int y1091 = 0x7f08047b;

    @DimenRes
    public static final int y1092 = 0x7f08047c;

    @DimenRes
    public static final int y1093 = 0x7f08047d;

    @DimenRes
    public static final int y1094 = 0x7f08047e;

    @DimenRes
    public static final int y1095 = 0x7f08047f;

    @DimenRes
    public static final int y1096 = 0x7f080480;

    @DimenRes
    public static final int y1097 = 0x7f080481;

    @DimenRes
    public static final int y1098 = 0x7f080482;

    @DimenRes
    public static final int y1099 = 0x7f080483;

    /**
     * y11 at 0x484 follows y1099 at 0x483; the same switch from four-digit to two-digit names
     * recurs at every new second digit.
     */
    @DimenRes
    public static final int y11 = 0x7f080484;

    @DimenRes
    public static final int y110 = 0x7f080485;

    @DimenRes
    public static final int y1100 = 0x7f080486;

    @DimenRes
    public static final int y1101 = 0x7f080487;

    @DimenRes
    public static final int y1102 = 0x7f080488;

    @DimenRes
    public static final int y1103 = 0x7f080489;

    @DimenRes
    public static final int y1104 = 0x7f08048a;

    @DimenRes
    public static final int y1105 = 0x7f08048b;

    @DimenRes
    public static final int y1106 = 0x7f08048c;

    @DimenRes
    public static final int y1107 = 0x7f08048d;

    @DimenRes
    public static final int y1108 = 0x7f08048e;

    @DimenRes
    public static final int y1109 = 0x7f08048f;

    @DimenRes
    public static final int y111 = 0x7f080490;

    @DimenRes
    public static final int y1110 = 0x7f080491;

    @DimenRes
    public static final int y1111 = 0x7f080492;

    @DimenRes
    public static final int y1112 = 0x7f080493;

    @DimenRes
    public static final int y1113 = 0x7f080494;

    @DimenRes
    public static final int y1114 = 0x7f080495;

    @DimenRes
    public static final int y1115 = 0x7f080496;

    @DimenRes
    public static final int y1116 = 0x7f080497;

    @DimenRes
    public static final int y1117 = 0x7f080498;

    @DimenRes
    public static final int y1118 = 0x7f080499;

    @DimenRes
    public static final int y1119 = 0x7f08049a;

    @DimenRes
    public static final int y112 = 0x7f08049b;

    @DimenRes
    public static final int y1120 = 0x7f08049c;

    @DimenRes
    public static final int y1121 = 0x7f08049d;

    @DimenRes
    public static final int y1122 = 0x7f08049e;

    @DimenRes
    public static final int y1123 = 0x7f08049f;

    @DimenRes
    public static final int y1124 = 0x7f0804a0;

    @DimenRes
    public static final int y1125 = 0x7f0804a1;

    @DimenRes
    public static final int y1126 = 0x7f0804a2;

    @DimenRes
    public static final int y1127 = 0x7f0804a3;

    @DimenRes
    public static final int y1128 = 0x7f0804a4;

    @DimenRes
    public static final int y1129 = 0x7f0804a5;

    @DimenRes
    public static final int y113 = 0x7f0804a6;

    @DimenRes
    public static final int y1130 = 0x7f0804a7;

    @DimenRes
    public static final int y1131 = 0x7f0804a8;

    @DimenRes
    public static final int y1132 = 0x7f0804a9;

    @DimenRes
    public static final int y1133 = 0x7f0804aa;

    @DimenRes
    public static final int y1134 = 0x7f0804ab;

    @DimenRes
    public static final int y1135 = 0x7f0804ac;

    @DimenRes
    public static final int y1136 = 0x7f0804ad;

    @DimenRes
    public static final int y1137 = 0x7f0804ae;

    @DimenRes
    public static final int y1138 = 0x7f0804af;

    @DimenRes
    public static final int y1139 = 0x7f0804b0;

    @DimenRes
    public static final int y114 = 0x7f0804b1;

    @DimenRes
    public static final int y1140 = 0x7f0804b2;

    @DimenRes
    public static final int y1141 = 0x7f0804b3;

    @DimenRes
    public static final int y1142 = 0x7f0804b4;

    @DimenRes
    public static final int y1143 = 0x7f0804b5;

    @DimenRes
    public static final int y1144 = 0x7f0804b6;

    @DimenRes
    public static final int y1145 = 0x7f0804b7;

    @DimenRes
    public static final int y1146 = 0x7f0804b8;

    @DimenRes
    public static final int y1147 = 0x7f0804b9;

    @DimenRes
    public static final int y1148 = 0x7f0804ba;

    @DimenRes
    public static final int y1149 = 0x7f0804bb;

    @DimenRes
    public static final int y115 = 0x7f0804bc;

    @DimenRes
    public static final int y1150 = 0x7f0804bd;

    @DimenRes
    public static final int y1151 = 0x7f0804be;

    @DimenRes
    public static final int y1152 = 0x7f0804bf;

    @DimenRes
    public static final int y1153 = 0x7f0804c0;

    @DimenRes
    public static final int y1154 = 0x7f0804c1;

    @DimenRes
    public static final int y1155 = 0x7f0804c2;

    @DimenRes
    public static final int y1156 = 0x7f0804c3;

    @DimenRes
    public static final int y1157 = 0x7f0804c4;

    @DimenRes
    public static final int y1158 = 0x7f0804c5;

    @DimenRes
    public static final int y1159 = 0x7f0804c6;

    @DimenRes
    public static final int y116 = 0x7f0804c7;

    @DimenRes
    public static final int y1160 = 0x7f0804c8;

    @DimenRes
    public static final int y1161 = 0x7f0804c9;

    @DimenRes
    public static final int y1162 = 0x7f0804ca;

    @DimenRes
    public static final int y1163 = 0x7f0804cb;

    @DimenRes
    public static final int y1164 = 0x7f0804cc;

    @DimenRes
    public static final int y1165 = 0x7f0804cd;

    @DimenRes
    public static final int y1166 = 0x7f0804ce;

    @DimenRes
    public static final int y1167 = 0x7f0804cf;

    @DimenRes
    public static final int y1168 = 0x7f0804d0;

    @DimenRes
    public static final int y1169 = 0x7f0804d1;

    @DimenRes
    public static final int y117 = 0x7f0804d2;

    @DimenRes
    public static final int y1170 = 0x7f0804d3;

    @DimenRes
    public static final int y1171 = 0x7f0804d4;

    @DimenRes
    public static final int y1172 = 0x7f0804d5;

    @DimenRes
    public static final int y1173 = 0x7f0804d6;

    @DimenRes
    public static final int y1174 = 0x7f0804d7;

    @DimenRes
    public static final int y1175 = 0x7f0804d8;

    @DimenRes
    public static final int y1176 = 0x7f0804d9;

    @DimenRes
    public static final int y1177 = 0x7f0804da;

    @DimenRes
    public static final int y1178 = 0x7f0804db;

    @DimenRes
    public static final int y1179 = 0x7f0804dc;

    @DimenRes
    public static final int y118 = 0x7f0804dd;

    @DimenRes
    public static final int y1180 = 0x7f0804de;

    @DimenRes
    public static final int y1181 = 0x7f0804df;

    @DimenRes
    public static final int y1182 = 0x7f0804e0;

    @DimenRes
    public static final int y1183 = 0x7f0804e1;

    @DimenRes
    public static final int y1184 = 0x7f0804e2;

    @DimenRes
    public static final int y1185 = 0x7f0804e3;

    @DimenRes
    public static final int y1186 = 0x7f0804e4;

    @DimenRes
    public static final int y1187 = 0x7f0804e5;

    @DimenRes
    public static final int y1188 = 0x7f0804e6;

    @DimenRes
    public static final int y1189 = 0x7f0804e7;

    @DimenRes
    public static final int y119 = 0x7f0804e8;

    @DimenRes
    public static final int y1190 = 0x7f0804e9;

    @DimenRes
    public static final int y1191 = 0x7f0804ea;

    @DimenRes
    public static final int y1192 = 0x7f0804eb;

    @DimenRes
    public static final int y1193 = 0x7f0804ec;

    @DimenRes
    public static final int y1194 = 0x7f0804ed;

    @DimenRes
    public static final int y1195 = 0x7f0804ee;

    @DimenRes
    public static final int y1196 = 0x7f0804ef;

    @DimenRes
    public static final int y1197 = 0x7f0804f0;

    @DimenRes
    public static final int y1198 = 0x7f0804f1;

    @DimenRes
    public static final int y1199 = 0x7f0804f2;

    /**
     * y12 at 0x4f3 follows y1199 (0x4f2) and precedes y120 (0x4f4) and y1200 (0x4f5), the same
     * three-level nesting as y1, y10, y100.
     */
    @DimenRes
    public static final int y12 = 0x7f0804f3;

    @DimenRes
    public static final int y120 = 0x7f0804f4;

    @DimenRes
    public static final int y1200 = 0x7f0804f5;

    @DimenRes
    public static final int y1201 = 0x7f0804f6;

    @DimenRes
    public static final int y1202 = 0x7f0804f7;

    @DimenRes
    public static final int y1203 = 0x7f0804f8;

    @DimenRes
    public static final int y1204 = 0x7f0804f9;

    @DimenRes
    public static final int y1205 = 0x7f0804fa;

    @DimenRes
    public static final int y1206 = 0x7f0804fb;

    @DimenRes
    public static final int y1207 = 0x7f0804fc;

    @DimenRes
    public static final int y1208 = 0x7f0804fd;

    @DimenRes
    public static final int y1209 = 0x7f0804fe;

    /**
     * y121 is 0x4ff and y1210 is 0x500; the entry carries into a new hex digit between these two
     * names without any effect on the type byte.
     */
    @DimenRes
    public static final int y121 = 0x7f0804ff;

    @DimenRes
    public static final int y1210 = 0x7f080500;

    @DimenRes
    public static final int y1211 = 0x7f080501;

    @DimenRes
    public static final int y1212 = 0x7f080502;

    @DimenRes
    public static final int y1213 = 0x7f080503;

    @DimenRes
    public static final int y1214 = 0x7f080504;

    @DimenRes
    public static final int y1215 = 0x7f080505;

    @DimenRes
    public static final int y1216 = 0x7f080506;

    @DimenRes
    public static final int y1217 = 0x7f080507;

    @DimenRes
    public static final int y1218 = 0x7f080508;

    @DimenRes
    public static final int y1219 = 0x7f080509;

    @DimenRes
    public static final int y122 = 0x7f08050a;

    @DimenRes
    public static final int y1220 = 0x7f08050b;

    @DimenRes
    public static final int y1221 = 0x7f08050c;

    @DimenRes
    public static final int y1222 = 0x7f08050d;

    @DimenRes
    public static final int y1223 = 0x7f08050e;

    @DimenRes
    public static final int y1224 = 0x7f08050f;

    @DimenRes
    public static final int y1225 = 0x7f080510;

    @DimenRes
    public static final int y1226 = 0x7f080511;

    /**
     * y1227 is 0x512, the last hex-written field of this run. The decimal-written fields that
     * follow continue the same numbering: y1228's 2131232019 minus 2131230720 is 1299, which is
     * 0x513.
     */
    @DimenRes
    public static final int y1227 = 0x7f080512;






        /**
         * y2 is 2131232210, and 2131232210 minus 2131230720 is 1490, so the id is 0x7f0805d2. That
         * places y2 between y199 (0x5d1) and y20 (0x5d3), exactly where "y2" falls in text order.
         */
        @DimenRes
        public static final int y2 = 2131232210;

        /**
         * y3 is 2131232321, entry 1601 or 0x641, between y299 (0x640) and y30 (0x642). Declaration
         * order inside a class has no effect on the values, so listing y2 and y3 before y13 here
         * changes nothing.
         */
        @DimenRes
        public static final int y3 = 2131232321;

        /**
         * y13 is 2131232098, entry 1378 or 0x562, right after y1299 (2131232097, 0x561) and before
         * y130 (2131232099, 0x563).
         */
        @DimenRes
        public static final int y13 = 2131232098;

        @DimenRes
        public static final int y14 = 2131232144;

        @DimenRes
        public static final int y15 = 2131232155;

        @DimenRes
        public static final int y16 = 2131232166;

        @DimenRes
        public static final int y17 = 2131232177;

        @DimenRes
        public static final int y18 = 2131232188;

        @DimenRes
        public static final int y19 = 2131232199;

        /**
         * y20 is 2131232211, one more than y2; y200 at 2131232212 follows in turn, so the three
         * form the same prefix chain as y1, y10, y100.
         */
        @DimenRes
        public static final int y20 = 2131232211;

        @DimenRes
        public static final int y21 = 2131232222;

        @DimenRes
        public static final int y22 = 2131232233;

        @DimenRes
        public static final int y23 = 2131232244;

        @DimenRes
        public static final int y24 = 2131232255;

        @DimenRes
        public static final int y25 = 2131232266;

        @DimenRes
        public static final int y26 = 2131232277;

        @DimenRes
        public static final int y27 = 2131232288;

        @DimenRes
        public static final int y28 = 2131232299;

        @DimenRes
        public static final int y29 = 2131232310;

        /**
         * y30 (2131232322) sits one above y3 (2131232321), and y300 (2131232323) one above that,
         * repeating the prefix chain for the digit 3.
         */
        @DimenRes
        public static final int y30 = 2131232322;

        @DimenRes
        public static final int y31 = 2131232333;

        @DimenRes
        public static final int y32 = 2131232344;

        /**
         * y33 is 2131232355, entry 0x663, between y329 (0x662) and y330 (0x664).
         */
        @DimenRes
        public static final int y33 = 2131232355;

        /**
         * y123 is 2131232021, entry 0x515, wedged between y1229 (2131232020) and y1230
         * (2131232022): "y1229" beats "y123" at the fifth character only because "y123" runs out
         * first? No, at the fourth character, '2' < '3', so every y122x name precedes y123.
         */
        @DimenRes
        public static final int y123 = 2131232021;

        @DimenRes
        public static final int y124 = 2131232032;

        @DimenRes
        public static final int y125 = 2131232043;

        @DimenRes
        public static final int y126 = 2131232054;

        @DimenRes
        public static final int y127 = 2131232065;

        @DimenRes
        public static final int y128 = 2131232076;

        @DimenRes
        public static final int y129 = 2131232087;

        @DimenRes
        public static final int y130 = 2131232099;

        @DimenRes
        public static final int y131 = 2131232110;

        @DimenRes
        public static final int y132 = 2131232121;

        @DimenRes
        public static final int y133 = 2131232132;

        /**
         * y134 is 2131232138, entry 0x58a, right after y1334 at 2131232137 (0x589); "y1334" beats
         * "y134" on its fourth character, '3' < '4'.
         */
        @DimenRes
        public static final int y134 = 2131232138;

        @DimenRes
        public static final int y135 = 2131232139;

        @DimenRes
        public static final int y136 = 2131232140;

        @DimenRes
        public static final int y137 = 2131232141;

        @DimenRes
        public static final int y138 = 2131232142;

        @DimenRes
        public static final int y139 = 2131232143;

        /**
         * y140 is 2131232145, directly after y14 (2131232144) and after y139 (2131232143) before
         * that; y14 itself takes the slot between the y139 and y140 names.
         */
        @DimenRes
        public static final int y140 = 2131232145;

        @DimenRes
        public static final int y141 = 2131232146;

        @DimenRes
        public static final int y142 = 2131232147;

        @DimenRes
        public static final int y143 = 2131232148;

        @DimenRes
        public static final int y144 = 2131232149;

        @DimenRes
        public static final int y145 = 2131232150;

        @DimenRes
        public static final int y146 = 2131232151;

        @DimenRes
        public static final int y147 = 2131232152;

        @DimenRes
        public static final int y148 = 2131232153;

        @DimenRes
        public static final int y149 = 2131232154;

        @DimenRes
        public static final int y150 = 2131232156;

        @DimenRes
        public static final int y151 = 2131232157;

        @DimenRes
        public static final int y152 = 2131232158;

        @DimenRes
        public static final int y153 = 2131232159;

        @DimenRes
        public static final int y154 = 2131232160;

        @DimenRes
        public static final int y155 = 2131232161;

        @DimenRes
        public static final int y156 = 2131232162;

        @DimenRes
        public static final int y157 = 2131232163;

        @DimenRes
        public static final int y158 = 2131232164;

        @DimenRes
        public static final int y159 = 2131232165;

        @DimenRes
        public static final int y160 = 2131232167;

        @DimenRes
        public static final int y161 = 2131232168;

        @DimenRes
        public static final int y162 = 2131232169;

        @DimenRes
        public static final int y163 = 2131232170;

        @DimenRes
        public static final int y164 = 2131232171;

        @DimenRes
        public static final int y165 = 2131232172;

        @DimenRes
        public static final int y166 = 2131232173;

        @DimenRes
        public static final int y167 = 2131232174;

        @DimenRes
        public static final int y168 = 2131232175;

        @DimenRes
        public static final int y169 = 2131232176;

        @DimenRes
        public static final int y170 = 2131232178;

        @DimenRes
        public static final int y171 = 2131232179;

        @DimenRes
        public static final int y172 = 2131232180;

        @DimenRes
        public static final int y173 = 2131232181;

        @DimenRes
        public static final int y174 = 2131232182;

        @DimenRes
        public static final int y175 = 2131232183;

        @DimenRes
        public static final int y176 = 2131232184;

        @DimenRes
        public static final int y177 = 2131232185;

        @DimenRes
        public static final int y178 = 2131232186;

        @DimenRes
        public static final int y179 = 2131232187;

        @DimenRes
        public static final int y180 = 2131232189;

        @DimenRes
        public static final int y181 = 2131232190;

        @DimenRes
        public static final int y182 = 2131232191;

        @DimenRes
        public static final int y183 = 2131232192;

        @DimenRes
        public static final int y184 = 2131232193;

        @DimenRes
        public static final int y185 = 2131232194;

        @DimenRes
        public static final int y186 = 2131232195;

        @DimenRes
        public static final int y187 = 2131232196;

        @DimenRes
        public static final int y188 = 2131232197;

        @DimenRes
        public static final int y189 = 2131232198;

        /**
         * y190 is 2131232200 (0x5c8), one after y19 at 2131232199; the decimal run steps by one
         * except where a shorter or longer name takes the slot in between.
         */
        @DimenRes
        public static final int y190 = 2131232200;

        @DimenRes
        public static final int y191 = 2131232201;

        @DimenRes
        public static final int y192 = 2131232202;

        @DimenRes
        public static final int y193 = 2131232203;

        @DimenRes
        public static final int y194 = 2131232204;

        @DimenRes
        public static final int y195 = 2131232205;

        @DimenRes
        public static final int y196 = 2131232206;

        @DimenRes
        public static final int y197 = 2131232207;

        @DimenRes
        public static final int y198 = 2131232208;

        @DimenRes
        public static final int y199 = 2131232209;

        /**
         * y200 is 2131232212 (0x5d4), following y20 at 2131232211, which in turn follows y2 at
         * 2131232210.
         */
        @DimenRes
        public static final int y200 = 2131232212;

        @DimenRes
        public static final int y201 = 2131232213;

        @DimenRes
        public static final int y202 = 2131232214;

        @DimenRes
        public static final int y203 = 2131232215;

        @DimenRes
        public static final int y204 = 2131232216;

        @DimenRes
        public static final int y205 = 2131232217;

        @DimenRes
        public static final int y206 = 2131232218;

        @DimenRes
        public static final int y207 = 2131232219;

        @DimenRes
        public static final int y208 = 2131232220;

        @DimenRes
        public static final int y209 = 2131232221;

        @DimenRes
        public static final int y210 = 2131232223;

        @DimenRes
        public static final int y211 = 2131232224;

        @DimenRes
        public static final int y212 = 2131232225;

        @DimenRes
        public static final int y213 = 2131232226;

        @DimenRes
        public static final int y214 = 2131232227;

        @DimenRes
        public static final int y215 = 2131232228;

        @DimenRes
        public static final int y216 = 2131232229;

        @DimenRes
        public static final int y217 = 2131232230;

        @DimenRes
        public static final int y218 = 2131232231;

        @DimenRes
        public static final int y219 = 2131232232;

        @DimenRes
        public static final int y220 = 2131232234;

        @DimenRes
        public static final int y221 = 2131232235;

        @DimenRes
        public static final int y222 = 2131232236;

        @DimenRes
        public static final int y223 = 2131232237;

        @DimenRes
        public static final int y224 = 2131232238;

        @DimenRes
        public static final int y225 = 2131232239;

        @DimenRes
        public static final int y226 = 2131232240;

        @DimenRes
        public static final int y227 = 2131232241;

        @DimenRes
        public static final int y228 = 2131232242;

        @DimenRes
        public static final int y229 = 2131232243;

        @DimenRes
        public static final int y230 = 2131232245;

        @DimenRes
        public static final int y231 = 2131232246;

        @DimenRes
        public static final int y232 = 2131232247;

        @DimenRes
        public static final int y233 = 2131232248;

        @DimenRes
        public static final int y234 = 2131232249;

        @DimenRes
        public static final int y235 = 2131232250;

        @DimenRes
        public static final int y236 = 2131232251;

        @DimenRes
        public static final int y237 = 2131232252;

        @DimenRes
        public static final int y238 = 2131232253;

        @DimenRes
        public static final int y239 = 2131232254;

        @DimenRes
        public static final int y240 = 2131232256;

        @DimenRes
        public static final int y241 = 2131232257;

        @DimenRes
        public static final int y242 = 2131232258;

        @DimenRes
        public static final int y243 = 2131232259;

        @DimenRes
        public static final int y244 = 2131232260;

        @DimenRes
        public static final int y245 = 2131232261;

        @DimenRes
        public static final int y246 = 2131232262;

        @DimenRes
        public static final int y247 = 2131232263;

        @DimenRes
        public static final int y248 = 2131232264;

        @DimenRes
        public static final int y249 = 2131232265;

        @DimenRes
        public static final int y250 = 2131232267;

        @DimenRes
        public static final int y251 = 2131232268;

        @DimenRes
        public static final int y252 = 2131232269;

        @DimenRes
        public static final int y253 = 2131232270;

        @DimenRes
        public static final int y254 = 2131232271;

        @DimenRes
        public static final int y255 = 2131232272;

        @DimenRes
        public static final int y256 = 2131232273;

        @DimenRes
        public static final int y257 = 2131232274;

        @DimenRes
        public static final int y258 = 2131232275;

        @DimenRes
        public static final int y259 = 2131232276;

        @DimenRes
        public static final int y260 = 2131232278;

        @DimenRes
        public static final int y261 = 2131232279;

        @DimenRes
        public static final int y262 = 2131232280;

        @DimenRes
        public static final int y263 = 2131232281;

        @DimenRes
        public static final int y264 = 2131232282;

        @DimenRes
        public static final int y265 = 2131232283;

        @DimenRes
        public static final int y266 = 2131232284;

        @DimenRes
        public static final int y267 = 2131232285;

        @DimenRes
        public static final int y268 = 2131232286;

        @DimenRes
        public static final int y269 = 2131232287;

        @DimenRes
        public static final int y270 = 2131232289;

        @DimenRes
        public static final int y271 = 2131232290;

        @DimenRes
        public static final int y272 = 2131232291;

        @DimenRes
        public static final int y273 = 2131232292;

        @DimenRes
        public static final int y274 = 2131232293;

        @DimenRes
        public static final int y275 = 2131232294;

        @DimenRes
        public static final int y276 = 2131232295;

        @DimenRes
        public static final int y277 = 2131232296;

        @DimenRes
        public static final int y278 = 2131232297;

        @DimenRes
        public static final int y279 = 2131232298;

        /**
         * y280 is 2131232300 (0x62c), directly after y28 at 2131232299, continuing the pattern
         * where each two-digit name precedes its three-digit extensions.
         */
        @DimenRes
        public static final int y280 = 2131232300;

        @DimenRes
        public static final int y281 = 2131232301;

        @DimenRes
        public static final int y282 = 2131232302;

        @DimenRes
        public static final int y283 = 2131232303;

        @DimenRes
        public static final int y284 = 2131232304;

        @DimenRes
        public static final int y285 = 2131232305;

        @DimenRes
        public static final int y286 = 2131232306;

        @DimenRes
        public static final int y287 = 2131232307;

        @DimenRes
        public static final int y288 = 2131232308;

        @DimenRes
        public static final int y289 = 2131232309;

        @DimenRes
        public static final int y290 = 2131232311;

        @DimenRes
        public static final int y291 = 2131232312;

        @DimenRes
        public static final int y292 = 2131232313;

        @DimenRes
        public static final int y293 = 2131232314;

        @DimenRes
        public static final int y294 = 2131232315;

        @DimenRes
        public static final int y295 = 2131232316;

        @DimenRes
        public static final int y296 = 2131232317;

        @DimenRes
        public static final int y297 = 2131232318;

        @DimenRes
        public static final int y298 = 2131232319;

        @DimenRes
        public static final int y299 = 2131232320;

        /**
         * y300 is 2131232323 (0x643), directly after y30 at 2131232322.
         */
        @DimenRes
        public static final int y300 = 2131232323;

        @DimenRes
        public static final int y301 = 2131232324;

        @DimenRes
        public static final int y302 = 2131232325;

        @DimenRes
        public static final int y303 = 2131232326;

        @DimenRes
        public static final int y304 = 2131232327;

        @DimenRes
        public static final int y305 = 2131232328;

        @DimenRes
        public static final int y306 = 2131232329;

        @DimenRes
        public static final int y307 = 2131232330;

        @DimenRes
        public static final int y308 = 2131232331;

        @DimenRes
        public static final int y309 = 2131232332;

        @DimenRes
        public static final int y310 = 2131232334;

        @DimenRes
        public static final int y311 = 2131232335;

        @DimenRes
        public static final int y312 = 2131232336;

        @DimenRes
        public static final int y313 = 2131232337;

        @DimenRes
        public static final int y314 = 2131232338;

        @DimenRes
        public static final int y315 = 2131232339;

        @DimenRes
        public static final int y316 = 2131232340;

        @DimenRes
        public static final int y317 = 2131232341;

        @DimenRes
        public static final int y318 = 2131232342;

        @DimenRes
        public static final int y319 = 2131232343;

        @DimenRes
        public static final int y320 = 2131232345;

        @DimenRes
        public static final int y321 = 2131232346;

        @DimenRes
        public static final int y322 = 2131232347;

        @DimenRes
        public static final int y323 = 2131232348;

        @DimenRes
        public static final int y324 = 2131232349;

        @DimenRes
        public static final int y325 = 2131232350;

        @DimenRes
        public static final int y326 = 2131232351;

        @DimenRes
        public static final int y327 = 2131232352;

        @DimenRes
        public static final int y328 = 2131232353;

        @DimenRes
        public static final int y329 = 2131232354;

        @DimenRes
        public static final int y330 = 2131232356;

        @DimenRes
        public static final int y331 = 2131232357;

        @DimenRes
        public static final int y332 = 2131232358;

        @DimenRes
        public static final int y333 = 2131232359;

        @DimenRes
        public static final int y334 = 2131232360;

        @DimenRes
        public static final int y335 = 2131232361;

        @DimenRes
        public static final int y336 = 2131232362;

        @DimenRes
        public static final int y337 = 2131232363;

        @DimenRes
        public static final int y338 = 2131232364;

        /**
         * y339 is 2131232365, entry 1645 or 0x66d, the highest of the decimal-written values; it
         * still lies below y657's 0x7ce in the hex block that follows.
         */
        @DimenRes
        public static final int y339 = 2131232365;

        /**
         * y1228 is 2131232019, which is 0x7f080513, one past y1227 written in hex earlier as
         * 0x7f080512; the two spellings belong to one numbering sequence.
         */
        @DimenRes
        public static final int y1228 = 2131232019;

        @DimenRes
        public static final int y1229 = 2131232020;

        @DimenRes
        public static final int y1230 = 2131232022;

        @DimenRes
        public static final int y1231 = 2131232023;

        @DimenRes
        public static final int y1232 = 2131232024;

        @DimenRes
        public static final int y1233 = 2131232025;

        @DimenRes
        public static final int y1234 = 2131232026;

        @DimenRes
        public static final int y1235 = 2131232027;

        @DimenRes
        public static final int y1236 = 2131232028;

        @DimenRes
        public static final int y1237 = 2131232029;

        @DimenRes
        public static final int y1238 = 2131232030;

        @DimenRes
        public static final int y1239 = 2131232031;

        /**
         * y1240 is 2131232033, after y124 at 2131232032, the same prefix placement the hex block
         * shows with y12 and y120.
         */
        @DimenRes
        public static final int y1240 = 2131232033;

        @DimenRes
        public static final int y1241 = 2131232034;

        @DimenRes
        public static final int y1242 = 2131232035;

        @DimenRes
        public static final int y1243 = 2131232036;

        @DimenRes
        public static final int y1244 = 2131232037;

        @DimenRes
        public static final int y1245 = 2131232038;

        @DimenRes
        public static final int y1246 = 2131232039;

        @DimenRes
        public static final int y1247 = 2131232040;

        @DimenRes
        public static final int y1248 = 2131232041;

        @DimenRes
        public static final int y1249 = 2131232042;

        @DimenRes
        public static final int y1250 = 2131232044;

        @DimenRes
        public static final int y1251 = 2131232045;

        @DimenRes
        public static final int y1252 = 2131232046;

        @DimenRes
        public static final int y1253 = 2131232047;

        @DimenRes
        public static final int y1254 = 2131232048;

        @DimenRes
        public static final int y1255 = 2131232049;

        @DimenRes
        public static final int y1256 = 2131232050;

        @DimenRes
        public static final int y1257 = 2131232051;

        @DimenRes
        public static final int y1258 = 2131232052;

        @DimenRes
        public static final int y1259 = 2131232053;

        @DimenRes
        public static final int y1260 = 2131232055;

        @DimenRes
        public static final int y1261 = 2131232056;

        @DimenRes
        public static final int y1262 = 2131232057;

        @DimenRes
        public static final int y1263 = 2131232058;

        @DimenRes
        public static final int y1264 = 2131232059;

        @DimenRes
        public static final int y1265 = 2131232060;

        @DimenRes
        public static final int y1266 = 2131232061;

        @DimenRes
        public static final int y1267 = 2131232062;

        @DimenRes
        public static final int y1268 = 2131232063;

        @DimenRes
        public static final int y1269 = 2131232064;

        @DimenRes
        public static final int y1270 = 2131232066;

        @DimenRes
        public static final int y1271 = 2131232067;

        @DimenRes
        public static final int y1272 = 2131232068;

        @DimenRes
        public static final int y1273 = 2131232069;

        @DimenRes
        public static final int y1274 = 2131232070;

        @DimenRes
        public static final int y1275 = 2131232071;

        @DimenRes
        public static final int y1276 = 2131232072;

        @DimenRes
        public static final int y1277 = 2131232073;

        @DimenRes
        public static final int y1278 = 2131232074;

        @DimenRes
        public static final int y1279 = 2131232075;

        @DimenRes
        public static final int y1280 = 2131232077;

        @DimenRes
        public static final int y1281 = 2131232078;

        @DimenRes
        public static final int y1282 = 2131232079;

        @DimenRes
        public static final int y1283 = 2131232080;

        @DimenRes
        public static final int y1284 = 2131232081;

        @DimenRes
        public static final int y1285 = 2131232082;

        @DimenRes
        public static final int y1286 = 2131232083;

        @DimenRes
        public static final int y1287 = 2131232084;

        @DimenRes
        public static final int y1288 = 2131232085;

        @DimenRes
        public static final int y1289 = 2131232086;

        @DimenRes
        public static final int y1290 = 2131232088;

        @DimenRes
        public static final int y1291 = 2131232089;

        @DimenRes
        public static final int y1292 = 2131232090;

        @DimenRes
        public static final int y1293 = 2131232091;

        @DimenRes
        public static final int y1294 = 2131232092;

        @DimenRes
        public static final int y1295 = 2131232093;

        @DimenRes
        public static final int y1296 = 2131232094;

        @DimenRes
        public static final int y1297 = 2131232095;

        @DimenRes
        public static final int y1298 = 2131232096;

        @DimenRes
        public static final int y1299 = 2131232097;

        /**
         * y1300 is 2131232100 (0x564), after y130 (2131232099), which follows y13 (2131232098),
         * another three-name prefix chain.
         */
        @DimenRes
        public static final int y1300 = 2131232100;

        @DimenRes
        public static final int y1301 = 2131232101;

        @DimenRes
        public static final int y1302 = 2131232102;

        @DimenRes
        public static final int y1303 = 2131232103;

        @DimenRes
        public static final int y1304 = 2131232104;

        @DimenRes
        public static final int y1305 = 2131232105;

        @DimenRes
        public static final int y1306 = 2131232106;

        @DimenRes
        public static final int y1307 = 2131232107;

        @DimenRes
        public static final int y1308 = 2131232108;

        @DimenRes
        public static final int y1309 = 2131232109;

        @DimenRes
        public static final int y1310 = 2131232111;

        @DimenRes
        public static final int y1311 = 2131232112;

        @DimenRes
        public static final int y1312 = 2131232113;

        @DimenRes
        public static final int y1313 = 2131232114;

        @DimenRes
        public static final int y1314 = 2131232115;

        @DimenRes
        public static final int y1315 = 2131232116;

        @DimenRes
        public static final int y1316 = 2131232117;

        @DimenRes
        public static final int y1317 = 2131232118;

        @DimenRes
        public static final int y1318 = 2131232119;

        @DimenRes
        public static final int y1319 = 2131232120;

        @DimenRes
        public static final int y1320 = 2131232122;

        @DimenRes
        public static final int y1321 = 2131232123;

        @DimenRes
        public static final int y1322 = 2131232124;

        @DimenRes
        public static final int y1323 = 2131232125;

        @DimenRes
        public static final int y1324 = 2131232126;

        @DimenRes
        public static final int y1325 = 2131232127;

        @DimenRes
        public static final int y1326 = 2131232128;

        @DimenRes
        public static final int y1327 = 2131232129;

        @DimenRes
        public static final int y1328 = 2131232130;

        @DimenRes
        public static final int y1329 = 2131232131;

        /**
         * y1330 is 2131232133 (0x585), directly after y133 at 2131232132.
         */
        @DimenRes
        public static final int y1330 = 2131232133;

        @DimenRes
        public static final int y1331 = 2131232134;

        @DimenRes
        public static final int y1332 = 2131232135;

        @DimenRes
        public static final int y1333 = 2131232136;
        /**
         * y1334 is 2131232137, entry 0x589; counting from y1 at 0x414, 0x589 minus 0x414 is 0x175,
         * or 373 entries later.
         */
        @DimenRes
        public static final int y1334 = 2131232137;


    /**
     * From here the fields are written one per line in hex again; y657 is 0x7ce, and in this block
     * each field's value is one more than the field above it.
     */
    @DimenRes public static final int y657 = 0x7f0807ce;
    @DimenRes public static final int y658 = 0x7f0807cf;
    @DimenRes public static final int y659 = 0x7f0807d0;
    /**
     * y66 at 0x7d1 sits after y659 (0x7d0) and before y660 (0x7d2), the two-digit name again
     * taking the slot just before its three-digit extensions.
     */
    @DimenRes public static final int y66 = 0x7f0807d1;
    @DimenRes public static final int y660 = 0x7f0807d2;
    @DimenRes public static final int y661 = 0x7f0807d3;
    @DimenRes public static final int y662 = 0x7f0807d4;
    @DimenRes public static final int y663 = 0x7f0807d5;
    @DimenRes public static final int y664 = 0x7f0807d6;
    @DimenRes public static final int y665 = 0x7f0807d7;
    @DimenRes public static final int y666 = 0x7f0807d8;
    @DimenRes public static final int y667 = 0x7f0807d9;
    @DimenRes public static final int y668 = 0x7f0807da;
    @DimenRes public static final int y669 = 0x7f0807db;
    @DimenRes public static final int y67 = 0x7f0807dc;
    @DimenRes public static final int y670 = 0x7f0807dd;
    @DimenRes public static final int y671 = 0x7f0807de;
    @DimenRes public static final int y672 = 0x7f0807df;
    @DimenRes public static final int y673 = 0x7f0807e0;
    @DimenRes public static final int y674 = 0x7f0807e1;
    @DimenRes public static final int y675 = 0x7f0807e2;
    @DimenRes public static final int y676 = 0x7f0807e3;
    @DimenRes public static final int y677 = 0x7f0807e4;
    @DimenRes public static final int y678 = 0x7f0807e5;
    @DimenRes public static final int y679 = 0x7f0807e6;
    @DimenRes public static final int y68 = 0x7f0807e7;
    @DimenRes public static final int y680 = 0x7f0807e8;
    @DimenRes public static final int y681 = 0x7f0807e9;
    @DimenRes public static final int y682 = 0x7f0807ea;
    @DimenRes public static final int y683 = 0x7f0807eb;
    @DimenRes public static final int y684 = 0x7f0807ec;
    @DimenRes public static final int y685 = 0x7f0807ed;
    @DimenRes public static final int y686 = 0x7f0807ee;
    @DimenRes public static final int y687 = 0x7f0807ef;
    @DimenRes public static final int y688 = 0x7f0807f0;
    @DimenRes public static final int y689 = 0x7f0807f1;
    @DimenRes public static final int y69 = 0x7f0807f2;
    @DimenRes public static final int y690 = 0x7f0807f3;
    @DimenRes public static final int y691 = 0x7f0807f4;
    @DimenRes public static final int y692 = 0x7f0807f5;
    @DimenRes public static final int y693 = 0x7f0807f6;
    @DimenRes public static final int y694 = 0x7f0807f7;
    @DimenRes public static final int y695 = 0x7f0807f8;
    @DimenRes public static final int y696 = 0x7f0807f9;
    @DimenRes public static final int y697 = 0x7f0807fa;
    @DimenRes public static final int y698 = 0x7f0807fb;
    @DimenRes public static final int y699 = 0x7f0807fc;
    /**
     * y7 is 0x7fd, between y699 (0x7fc) and y70 (0x7fe), so the one-digit name is the last thing
     * before the "y70" chain.
     */
    @DimenRes public static final int y7 = 0x7f0807fd;
    @DimenRes public static final int y70 = 0x7f0807fe;
    @DimenRes public static final int y700 = 0x7f0807ff;
    /**
     * y701 is 0x800, one past y700 at 0x7ff; the carry across 0x7ff stays within the entry number.
     */
    @DimenRes public static final int y701 = 0x7f080800;
    @DimenRes public static final int y702 = 0x7f080801;
    @DimenRes public static final int y703 = 0x7f080802;
    @DimenRes public static final int y704 = 0x7f080803;
    @DimenRes public static final int y705 = 0x7f080804;
    @DimenRes public static final int y706 = 0x7f080805;
    @DimenRes public static final int y707 = 0x7f080806;
    @DimenRes public static final int y708 = 0x7f080807;
    @DimenRes public static final int y709 = 0x7f080808;
    @DimenRes public static final int y71 = 0x7f080809;
    @DimenRes public static final int y710 = 0x7f08080a;
    @DimenRes public static final int y711 = 0x7f08080b;
    @DimenRes public static final int y712 = 0x7f08080c;
    @DimenRes public static final int y713 = 0x7f08080d;
    @DimenRes public static final int y714 = 0x7f08080e;
    @DimenRes public static final int y715 = 0x7f08080f;
    @DimenRes public static final int y716 = 0x7f080810;
    @DimenRes public static final int y717 = 0x7f080811;
    @DimenRes public static final int y718 = 0x7f080812;
    @DimenRes public static final int y719 = 0x7f080813;
    @DimenRes public static final int y72 = 0x7f080814;
    @DimenRes public static final int y720 = 0x7f080815;
    @DimenRes public static final int y721 = 0x7f080816;
    @DimenRes public static final int y722 = 0x7f080817;
    @DimenRes public static final int y723 = 0x7f080818;
    @DimenRes public static final int y724 = 0x7f080819;
    @DimenRes public static final int y725 = 0x7f08081a;
    @DimenRes public static final int y726 = 0x7f08081b;
    @DimenRes public static final int y727 = 0x7f08081c;
    @DimenRes public static final int y728 = 0x7f08081d;
    @DimenRes public static final int y729 = 0x7f08081e;
    @DimenRes public static final int y73 = 0x7f08081f;
    @DimenRes public static final int y730 = 0x7f080820;
    @DimenRes public static final int y731 = 0x7f080821;
    @DimenRes public static final int y732 = 0x7f080822;
    @DimenRes public static final int y733 = 0x7f080823;
    @DimenRes public static final int y734 = 0x7f080824;
    @DimenRes public static final int y735 = 0x7f080825;
    @DimenRes public static final int y736 = 0x7f080826;
    @DimenRes public static final int y737 = 0x7f080827;
    @DimenRes public static final int y738 = 0x7f080828;
    @DimenRes public static final int y739 = 0x7f080829;
    @DimenRes public static final int y74 = 0x7f08082a;
    @DimenRes public static final int y740 = 0x7f08082b;
    @DimenRes public static final int y741 = 0x7f08082c;
    @DimenRes public static final int y742 = 0x7f08082d;
    @DimenRes public static final int y743 = 0x7f08082e;
    @DimenRes public static final int y744 = 0x7f08082f;
    @DimenRes public static final int y745 = 0x7f080830;
    @DimenRes public static final int y746 = 0x7f080831;
    @DimenRes public static final int y747 = 0x7f080832;
    @DimenRes public static final int y748 = 0x7f080833;
    @DimenRes public static final int y749 = 0x7f080834;
    @DimenRes public static final int y75 = 0x7f080835;
    @DimenRes public static final int y750 = 0x7f080836;
    @DimenRes public static final int y751 = 0x7f080837;
    @DimenRes public static final int y752 = 0x7f080838;
    @DimenRes public static final int y753 = 0x7f080839;
    @DimenRes public static final int y754 = 0x7f08083a;
    @DimenRes public static final int y755 = 0x7f08083b;
    @DimenRes public static final int y756 = 0x7f08083c;
    @DimenRes public static final int y757 = 0x7f08083d;
    @DimenRes public static final int y758 = 0x7f08083e;
    @DimenRes public static final int y759 = 0x7f08083f;
    @DimenRes public static final int y76 = 0x7f080840;
    @DimenRes public static final int y760 = 0x7f080841;
    @DimenRes public static final int y761 = 0x7f080842;
    @DimenRes public static final int y762 = 0x7f080843;
    @DimenRes public static final int y763 = 0x7f080844;
    @DimenRes public static final int y764 = 0x7f080845;
    @DimenRes public static final int y765 = 0x7f080846;
    @DimenRes public static final int y766 = 0x7f080847;
    @DimenRes public static final int y767 = 0x7f080848;
    @DimenRes public static final int y768 = 0x7f080849;
    @DimenRes public static final int y769 = 0x7f08084a;
    @DimenRes public static final int y77 = 0x7f08084b;
    @DimenRes public static final int y770 = 0x7f08084c;
    @DimenRes public static final int y771 = 0x7f08084d;
    @DimenRes public static final int y772 = 0x7f08084e;
    @DimenRes public static final int y773 = 0x7f08084f;
    @DimenRes public static final int y774 = 0x7f080850;
    @DimenRes public static final int y775 = 0x7f080851;
    @DimenRes public static final int y776 = 0x7f080852;
    @DimenRes public static final int y777 = 0x7f080853;
    @DimenRes public static final int y778 = 0x7f080854;
    @DimenRes public static final int y779 = 0x7f080855;
    @DimenRes public static final int y78 = 0x7f080856;
    @DimenRes public static final int y780 = 0x7f080857;
    @DimenRes public static final int y781 = 0x7f080858;
    @DimenRes public static final int y782 = 0x7f080859;
    @DimenRes public static final int y783 = 0x7f08085a;
    @DimenRes public static final int y784 = 0x7f08085b;
    @DimenRes public static final int y785 = 0x7f08085c;
    @DimenRes public static final int y786 = 0x7f08085d;
    @DimenRes public static final int y787 = 0x7f08085e;
    @DimenRes public static final int y788 = 0x7f08085f;
    @DimenRes public static final int y789 = 0x7f080860;
    @DimenRes public static final int y79 = 0x7f080861;
    @DimenRes public static final int y790 = 0x7f080862;
    @DimenRes public static final int y791 = 0x7f080863;
    @DimenRes public static final int y792 = 0x7f080864;
    @DimenRes public static final int y793 = 0x7f080865;
    @DimenRes public static final int y794 = 0x7f080866;
    @DimenRes public static final int y795 = 0x7f080867;
    @DimenRes public static final int y796 = 0x7f080868;
    @DimenRes public static final int y797 = 0x7f080869;
    @DimenRes public static final int y798 = 0x7f08086a;
    @DimenRes public static final int y799 = 0x7f08086b;
    /**
     * y8 at 0x86c follows y799 (0x86b) and precedes y80 (0x86d), mirroring x8 in the x run.
     */
    @DimenRes public static final int y8 = 0x7f08086c;
    @DimenRes public static final int y80 = 0x7f08086d;
    @DimenRes public static final int y800 = 0x7f08086e;
    @DimenRes public static final int y801 = 0x7f08086f;
    @DimenRes public static final int y802 = 0x7f080870;
    @DimenRes public static final int y803 = 0x7f080871;
    @DimenRes public static final int y804 = 0x7f080872;
    @DimenRes public static final int y805 = 0x7f080873;
    @DimenRes public static final int y806 = 0x7f080874;
    @DimenRes public static final int y807 = 0x7f080875;
    @DimenRes public static final int y808 = 0x7f080876;
    @DimenRes public static final int y809 = 0x7f080877;
    @DimenRes public static final int y81 = 0x7f080878;
    @DimenRes public static final int y810 = 0x7f080879;
    @DimenRes public static final int y811 = 0x7f08087a;
    @DimenRes public static final int y812 = 0x7f08087b;
    @DimenRes public static final int y813 = 0x7f08087c;
    @DimenRes public static final int y814 = 0x7f08087d;
    @DimenRes public static final int y815 = 0x7f08087e;
    @DimenRes public static final int y816 = 0x7f08087f;
    @DimenRes public static final int y817 = 0x7f080880;
    @DimenRes public static final int y818 = 0x7f080881;
    @DimenRes public static final int y819 = 0x7f080882;
    @DimenRes public static final int y82 = 0x7f080883;
    @DimenRes public static final int y820 = 0x7f080884;
    @DimenRes public static final int y821 = 0x7f080885;
    @DimenRes public static final int y822 = 0x7f080886;
    @DimenRes public static final int y823 = 0x7f080887;
    @DimenRes public static final int y824 = 0x7f080888;
    @DimenRes public static final int y825 = 0x7f080889;
    @DimenRes public static final int y826 = 0x7f08088a;
    @DimenRes public static final int y827 = 0x7f08088b;
    @DimenRes public static final int y828 = 0x7f08088c;
    @DimenRes public static final int y829 = 0x7f08088d;
    @DimenRes public static final int y83 = 0x7f08088e;
    @DimenRes public static final int y830 = 0x7f08088f;
    @DimenRes public static final int y831 = 0x7f080890;
    @DimenRes public static final int y832 = 0x7f080891;
    @DimenRes public static final int y833 = 0x7f080892;
    @DimenRes public static final int y834 = 0x7f080893;
    @DimenRes public static final int y835 = 0x7f080894;
    @DimenRes public static final int y836 = 0x7f080895;
    @DimenRes public static final int y837 = 0x7f080896;
    @DimenRes public static final int y838 = 0x7f080897;
    @DimenRes public static final int y839 = 0x7f080898;
    @DimenRes public static final int y84 = 0x7f080899;
    @DimenRes public static final int y840 = 0x7f08089a;
    @DimenRes public static final int y841 = 0x7f08089b;
    @DimenRes public static final int y842 = 0x7f08089c;
    @DimenRes public static final int y843 = 0x7f08089d;
    @DimenRes public static final int y844 = 0x7f08089e;
    @DimenRes public static final int y845 = 0x7f08089f;
    @DimenRes public static final int y846 = 0x7f0808a0;
    @DimenRes public static final int y847 = 0x7f0808a1;
    @DimenRes public static final int y848 = 0x7f0808a2;
    @DimenRes public static final int y849 = 0x7f0808a3;
    @DimenRes public static final int y85 = 0x7f0808a4;
    @DimenRes public static final int y850 = 0x7f0808a5;
    @DimenRes public static final int y851 = 0x7f0808a6;
    @DimenRes public static final int y852 = 0x7f0808a7;
    @DimenRes public static final int y853 = 0x7f0808a8;
    @DimenRes public static final int y854 = 0x7f0808a9;
    @DimenRes public static final int y855 = 0x7f0808aa;
    @DimenRes public static final int y856 = 0x7f0808ab;
    @DimenRes public static final int y857 = 0x7f0808ac;
    @DimenRes public static final int y858 = 0x7f0808ad;
    @DimenRes public static final int y859 = 0x7f0808ae;
    @DimenRes public static final int y86 = 0x7f0808af;
    @DimenRes public static final int y860 = 0x7f0808b0;
    @DimenRes public static final int y861 = 0x7f0808b1;
    @DimenRes public static final int y862 = 0x7f0808b2;
    @DimenRes public static final int y863 = 0x7f0808b3;
    @DimenRes public static final int y864 = 0x7f0808b4;
    @DimenRes public static final int y865 = 0x7f0808b5;
    @DimenRes public static final int y866 = 0x7f0808b6;
    @DimenRes public static final int y867 = 0x7f0808b7;
    @DimenRes public static final int y868 = 0x7f0808b8;
    @DimenRes public static final int y869 = 0x7f0808b9;
    @DimenRes public static final int y87 = 0x7f0808ba;
    @DimenRes public static final int y870 = 0x7f0808bb;
    @DimenRes public static final int y871 = 0x7f0808bc;
    @DimenRes public static final int y872 = 0x7f0808bd;
    @DimenRes public static final int y873 = 0x7f0808be;
    @DimenRes public static final int y874 = 0x7f0808bf;
    @DimenRes public static final int y875 = 0x7f0808c0;
    @DimenRes public static final int y876 = 0x7f0808c1;
    @DimenRes public static final int y877 = 0x7f0808c2;
    @DimenRes public static final int y878 = 0x7f0808c3;
    @DimenRes public static final int y879 = 0x7f0808c4;
    @DimenRes public static final int y88 = 0x7f0808c5;
    @DimenRes public static final int y880 = 0x7f0808c6;
    @DimenRes public static final int y881 = 0x7f0808c7;
    @DimenRes public static final int y882 = 0x7f0808c8;
    @DimenRes public static final int y883 = 0x7f0808c9;
    @DimenRes public static final int y884 = 0x7f0808ca;
    @DimenRes public static final int y885 = 0x7f0808cb;
    @DimenRes public static final int y886 = 0x7f0808cc;
    @DimenRes public static final int y887 = 0x7f0808cd;
    @DimenRes public static final int y888 = 0x7f0808ce;
    @DimenRes public static final int y889 = 0x7f0808cf;
    @DimenRes public static final int y89 = 0x7f0808d0;
    @DimenRes public static final int y890 = 0x7f0808d1;
    @DimenRes public static final int y891 = 0x7f0808d2;
    @DimenRes public static final int y892 = 0x7f0808d3;
    @DimenRes public static final int y893 = 0x7f0808d4;
    @DimenRes public static final int y894 = 0x7f0808d5;
    @DimenRes public static final int y895 = 0x7f0808d6;
    @DimenRes public static final int y896 = 0x7f0808d7;
    @DimenRes public static final int y897 = 0x7f0808d8;
    @DimenRes public static final int y898 = 0x7f0808d9;
    @DimenRes public static final int y899 = 0x7f0808da;
    /**
     * y9 at 0x8db follows y899 (0x8da) and precedes y90 (0x8dc).
     */
    @DimenRes public static final int y9 = 0x7f0808db;
    @DimenRes public static final int y90 = 0x7f0808dc;
    @DimenRes public static final int y900 = 0x7f0808dd;
    @DimenRes public static final int y901 = 0x7f0808de;
    @DimenRes public static final int y902 = 0x7f0808df;
    @DimenRes public static final int y903 = 0x7f0808e0;
    @DimenRes public static final int y904 = 0x7f0808e1;
    @DimenRes public static final int y905 = 0x7f0808e2;
    @DimenRes public static final int y906 = 0x7f0808e3;
    @DimenRes public static final int y907 = 0x7f0808e4;
    @DimenRes public static final int y908 = 0x7f0808e5;
    @DimenRes public static final int y909 = 0x7f0808e6;
    @DimenRes public static final int y91 = 0x7f0808e7;
    @DimenRes public static final int y910 = 0x7f0808e8;
    @DimenRes public static final int y911 = 0x7f0808e9;
    @DimenRes public static final int y912 = 0x7f0808ea;
    @DimenRes public static final int y913 = 0x7f0808eb;
    @DimenRes public static final int y914 = 0x7f0808ec;
    @DimenRes public static final int y915 = 0x7f0808ed;
    @DimenRes public static final int y916 = 0x7f0808ee;
    @DimenRes public static final int y917 = 0x7f0808ef;
    @DimenRes public static final int y918 = 0x7f0808f0;
    @DimenRes public static final int y919 = 0x7f0808f1;
    @DimenRes public static final int y92 = 0x7f0808f2;
    @DimenRes public static final int y920 = 0x7f0808f3;
    @DimenRes public static final int y921 = 0x7f0808f4;
    @DimenRes public static final int y922 = 0x7f0808f5;
    @DimenRes public static final int y923 = 0x7f0808f6;
    @DimenRes public static final int y924 = 0x7f0808f7;
    @DimenRes public static final int y925 = 0x7f0808f8;
    @DimenRes public static final int y926 = 0x7f0808f9;
    @DimenRes public static final int y927 = 0x7f0808fa;
    @DimenRes public static final int y928 = 0x7f0808fb;
    @DimenRes public static final int y929 = 0x7f0808fc;
    @DimenRes public static final int y93 = 0x7f0808fd;
    @DimenRes public static final int y930 = 0x7f0808fe;
    @DimenRes public static final int y931 = 0x7f0808ff;
    /**
     * y932 is 0x900; like 0x400 and 0x800 earlier, a round hex value carries no meaning beyond
     * being the next entry.
     */
    @DimenRes public static final int y932 = 0x7f080900;
    @DimenRes public static final int y933 = 0x7f080901;
    @DimenRes public static final int y934 = 0x7f080902;
    @DimenRes public static final int y935 = 0x7f080903;
    @DimenRes public static final int y936 = 0x7f080904;
    @DimenRes public static final int y937 = 0x7f080905;
    @DimenRes public static final int y938 = 0x7f080906;
    @DimenRes public static final int y939 = 0x7f080907;
    @DimenRes public static final int y94 = 0x7f080908;
    @DimenRes public static final int y940 = 0x7f080909;
    @DimenRes public static final int y941 = 0x7f08090a;
    @DimenRes public static final int y942 = 0x7f08090b;
    @DimenRes public static final int y943 = 0x7f08090c;
    @DimenRes public static final int y944 = 0x7f08090d;
    @DimenRes public static final int y945 = 0x7f08090e;
    @DimenRes public static final int y946 = 0x7f08090f;
    @DimenRes public static final int y947 = 0x7f080910;
    @DimenRes public static final int y948 = 0x7f080911;
    @DimenRes public static final int y949 = 0x7f080912;
    @DimenRes public static final int y95 = 0x7f080913;
    @DimenRes public static final int y950 = 0x7f080914;
    @DimenRes public static final int y951 = 0x7f080915;
    @DimenRes public static final int y952 = 0x7f080916;
    @DimenRes public static final int y953 = 0x7f080917;
    @DimenRes public static final int y954 = 0x7f080918;
    @DimenRes public static final int y955 = 0x7f080919;
    @DimenRes public static final int y956 = 0x7f08091a;
    @DimenRes public static final int y957 = 0x7f08091b;
    @DimenRes public static final int y958 = 0x7f08091c;
    @DimenRes public static final int y959 = 0x7f08091d;
    @DimenRes public static final int y96 = 0x7f08091e;
    @DimenRes public static final int y960 = 0x7f08091f;
    @DimenRes public static final int y961 = 0x7f080920;
    @DimenRes public static final int y962 = 0x7f080921;
    @DimenRes public static final int y963 = 0x7f080922;
    @DimenRes public static final int y964 = 0x7f080923;
    @DimenRes public static final int y965 = 0x7f080924;
    @DimenRes public static final int y966 = 0x7f080925;
    @DimenRes public static final int y967 = 0x7f080926;
    @DimenRes public static final int y968 = 0x7f080927;
    @DimenRes public static final int y969 = 0x7f080928;
    @DimenRes public static final int y97 = 0x7f080929;
    @DimenRes public static final int y970 = 0x7f08092a;
    @DimenRes public static final int y971 = 0x7f08092b;
    @DimenRes public static final int y972 = 0x7f08092c;
    @DimenRes public static final int y973 = 0x7f08092d;





        /**
         * y974 is 0x92e, one after y973 at 0x92d; the fields below use a two-line layout with no
         * blank lines, which changes nothing about their values.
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
         * y98 at 0x934 follows y979 (0x933) and precedes y980 (0x935).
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
         * y99 at 0x93f follows y989 (0x93e) and precedes y990 (0x940).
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
         * y999 at 0x949 is the highest dimension entry here. From y1 at 0x414 to y999 at 0x949 is
         * 0x535, that is 1333 steps, so 1334 entries inclusive, the same count as the names y1
         * through y1334 in text order.
         */
        @DimenRes
        public static final int y999 = 0x7f080949;
    }

    /**
     * Color ids, type byte 0x06, from 0x7f060001 to 0x7f0600fe, that is 254 consecutive entries.
     * Names such as color_FD7E21 are only names; the values here are resource ids, and the colors
     * themselves are defined elsewhere under those names.
     */
    public static final class color {
        /**
         * abc_background_cache_hint_selector_material_dark (0x01) and _light (0x02) follow the
         * dark-before-light rule seen in the drawables, since 'd' < 'l'.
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
        /**
         * abc_search_url_text (0x0d) precedes its _normal, _pressed and _selected variants (0x0e
         * to 0x10) as the shortest name with that prefix.
         */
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
        /**
         * alert_btn (0x1c), alert_txt (0x1d) and alertdialog_line (0x1e): the underscore beats 'd'
         * after "alert", so both alert_ names come first.
         */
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
        /**
         * bar_grey (0x23) and bar_grey_90 (0x24) follow the prefix rule; the bgColor_* names then
         * take 0x25 to 0x2a.
         */
        @ColorRes
        public static final int bar_grey = 0x7f060023;
        @ColorRes
        public static final int bar_grey_90 = 0x7f060024;
        /**
         * bgColor_actionsheet_cancel_nor through bgColor_overlay (0x25 to 0x2a) all precede
         * bg_color (0x2b) because 'C' (0x43) is smaller than '_' (0x5F).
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
        /**
         * black (0x2c), blue (0x2d) and bottom_line (0x2e) order on 'a' < 'u' at the third
         * character, and then on 'l' < 'o' at the second.
         */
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
        /**
         * cc is 0x3e, a two-letter name that precedes colorAccent at 0x3f because 'c' < 'o' at the
         * second character.
         */
        @ColorRes
        public static final int cc = 0x7f06003e;
        /**
         * colorAccent (0x3f), colorPrimary (0x40) and colorPrimaryDark (0x41) precede color_353943
         * (0x42) because capital letters sort before the underscore. The attr class has fields
         * with the same three names at 0x7f0400b3, 0x7f0400ba and 0x7f0400bb, which are different
         * numbers.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06003f;
        @ColorRes
        public static final int colorPrimary = 0x7f060040;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060041;
        /**
         * color_353943 (0x42) and color_3E404D (0x43) split at the second character after the
         * underscore, '5' against 'E', and digits sort before letters.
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
         * color_FD7E21 (0x49) and color_FF3EABE3 (0x4a) come before color_aaaaaa (0x4b) because
         * uppercase letters precede lowercase ones, whatever the rest of the name.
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
         * color_fssf4546 (0x56) precedes color_nav_f7f7f7 (0x57) on 'f' < 'n', while
         * color_trans_fssf4546 (0x5e) sits much later because 't' comes after 'o' and 's'.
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
        /**
         * grey (0x7c) precedes grgray (0x7d) on 'e' < 'r' at the third character.
         */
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
        /**
         * red is 0xbf, after the primary_* names (0xb7 to 0xbe) and before the result_* names
         * (0xc0 to 0xc4), which follow as longer names starting with "re".
         */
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
        /**
         * transparent (0xe7), transparent_Theme (0xe8) and transparent_db (0xe9): after the shared
         * "transparent_", 'T' beats 'd', so the capitalised suffix comes first.
         */
        @ColorRes
        public static final int transparent = 0x7f0600e7;
        @ColorRes
        public static final int transparent_Theme = 0x7f0600e8;
        @ColorRes
        public static final int transparent_db = 0x7f0600e9;
        @ColorRes
        public static final int transparent_white = 0x7f0600ea;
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
        /**
         * white (0xfd) and yellow (0xfe) close the color list; a new color named after "yellow"
         * would take 0xff.
         */
        @ColorRes
        public static final int white = 0x7f0600fd;
        @ColorRes
        public static final int yellow = 0x7f0600fe;
    }

    /**
     * Boolean resource ids, type byte 0x05, ten consecutive entries from 0x7f050001 to 0x7f05000A.
     * The uppercase A in the last literal is the same value as lowercase a, since Java hex digits
     * ignore case.
     */
    public static final class bool {
    /**
     * ================================================
     *
     * For: 此文件为R文件的复制版 实际参照引用文件为R.java文件内的资源ID
     *
     * ================================================
     */

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        /**
         * abc_action_bar_embed_tabs_pre_jb (0x02) follows abc_action_bar_embed_tabs (0x01) by the
         * prefix rule. The modifiers "public final static" here and "public static final" above
         * mean the same thing; Java does not care about their order.
         */
        @BoolRes
        public final static int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public final static int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public final static int abc_allow_stacked_button_bar = 0x7f050004;
        /**
         * abc_config_actionMenuItemAllCaps (0x05) precedes
         * abc_config_allowActionMenuItemTextWithIcon (0x06) on 'c' < 'l' after "abc_config_a".
         */
        @BoolRes
        public final static int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public final static int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public final static int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public final static int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * blur_dialog_has_bottom_navigation_bar is 0x09, the only name starting with 'b', between
         * the abc_ names and mtrl_btn_textappearance_all_caps at 0x0A.
         */
        @BoolRes
        public final static int blur_dialog_has_bottom_navigation_bar = 0x7f050009;
        @BoolRes
        public final static int mtrl_btn_textappearance_all_caps = 0x7f05000A;
    }


    /**
     * Theme attribute ids, type byte 0x04, from 0x7f040001 to 0x7f0402fc, that is 764 consecutive
     * entries. Names starting with a capital letter take the lowest entries, 0x01 through 0x14,
     * because uppercase sorts before every lowercase first letter.
     */
    public static final class attr {
        /**
         * The five Badge* names take 0x01 to 0x05 ordered Color, HorizonalMargin, Padding,
         * TextSize, VerticalMargin, by the capital that follows "Badge".
         */
        @AttrRes
        public final static int BadgeColor = 0x7f040001;
        @AttrRes
        public final static int BadgeHorizonalMargin = 0x7f040002;
        @AttrRes
        public final static int BadgePadding = 0x7f040003;
        @AttrRes
        public final static int BadgeTextSize = 0x7f040004;
        @AttrRes
        public final static int BadgeVerticalMargin = 0x7f040005;
        /**
         * The Tab* names occupy 0x06 to 0x14. TabMargin (0x0A) precedes TabMiddleBottomDis (0x0B)
         * on 'a' < 'i', and the three TabMiddle* names then order on 'B' < 'H' < 'V'.
         */
        @AttrRes
        public final static int TabAnimate = 0x7f040006;
        @AttrRes
        public final static int TabGradientEnable = 0x7f040007;
        @AttrRes
        public final static int TabIconFilter = 0x7f040008;
        @AttrRes
        public final static int TabIconSize = 0x7f040009;
        @AttrRes
        public final static int TabMargin = 0x7f04000A;
        @AttrRes
        public final static int TabMiddleBottomDis = 0x7f04000B;
        @AttrRes
        public final static int TabMiddleHMargin = 0x7f04000C;
        @AttrRes
        public final static int TabMiddleView = 0x7f04000D;
        @AttrRes
        public final static int TabNormalColor = 0x7f04000E;
        @AttrRes
        public final static int TabPageAnimateEnable = 0x7f04000F;
        @AttrRes
        public final static int TabPressAnimateEnable = 0x7f040010;
        @AttrRes
        public final static int TabSelectBg = 0x7f040011;
        @AttrRes
        public final static int TabSelectColor = 0x7f040012;
        @AttrRes
        public final static int TabTextSize = 0x7f040013;
        /**
         * TabTypeface at 0x14 is the last capitalised name; actionBarDivider follows at 0x15
         * because every lowercase first letter sorts after every uppercase one.
         */
        @AttrRes
        public final static int TabTypeface = 0x7f040014;
        /**
         * actionBarDivider (0x15) through actionBarWidgetTheme (0x1f) fill a run where the
         * character after "actionBar" decides; Size (0x18) precedes SplitStyle (0x19) and Style
         * (0x1A) on 'i' < 'p' < 't'.
         */
        @AttrRes
        public final static int actionBarDivider = 0x7f040015;
        @AttrRes
        public final static int actionBarItemBackground = 0x7f040016;
        @AttrRes
        public final static int actionBarPopupTheme = 0x7f040017;
        @AttrRes
        public final static int actionBarSize = 0x7f040018;
        @AttrRes
        public final static int actionBarSplitStyle = 0x7f040019;
        @AttrRes
        public final static int actionBarStyle = 0x7f04001A;
        @AttrRes
        public final static int actionBarTabBarStyle = 0x7f04001B;
        @AttrRes
        public final static int actionBarTabStyle = 0x7f04001C;
        @AttrRes
        public final static int actionBarTabTextStyle = 0x7f04001D;
        @AttrRes
        public final static int actionBarTheme = 0x7f04001E;
        @AttrRes
        public final static int actionBarWidgetTheme = 0x7f04001F;
        /**
         * actionButtonStyle (0x20) comes after every actionBar* name on 'B' then 'u' > 'a', and
         * before actionDropDownStyle (0x21) on 'B' < 'D'.
         */
        @AttrRes
        public final static int actionButtonStyle = 0x7f040020;
        @AttrRes
        public final static int actionDropDownStyle = 0x7f040021;
        @AttrRes
        public final static int actionLayout = 0x7f040022;
        @AttrRes
        public final static int actionMenuTextAppearance = 0x7f040023;
        @AttrRes
        public final static int actionMenuTextColor = 0x7f040024;
        @AttrRes
        public final static int actionModeBackground = 0x7f040025;
        @AttrRes
        public final static int actionModeCloseButtonStyle = 0x7f040026;
        @AttrRes
        public final static int actionModeCloseDrawable = 0x7f040027;
        @AttrRes
        public final static int actionModeCopyDrawable = 0x7f040028;
        @AttrRes
        public final static int actionModeCutDrawable = 0x7f040029;
        @AttrRes
        public final static int actionModeFindDrawable = 0x7f04002A;
        @AttrRes
        public final static int actionModePasteDrawable = 0x7f04002B;
        @AttrRes
        public final static int actionModePopupWindowStyle = 0x7f04002C;
        @AttrRes
        public final static int actionModeSelectAllDrawable = 0x7f04002D;
        @AttrRes
        public final static int actionModeShareDrawable = 0x7f04002E;
        @AttrRes
        public final static int actionModeSplitBackground = 0x7f04002F;
        @AttrRes
        public final static int actionModeStyle = 0x7f040030;
        @AttrRes
        public final static int actionModeWebSearchDrawable = 0x7f040031;
        @AttrRes
        public final static int actionOverflowButtonStyle = 0x7f040032;
        @AttrRes
        public final static int actionOverflowMenuStyle = 0x7f040033;
        @AttrRes
        public final static int actionProviderClass = 0x7f040034;
        @AttrRes
        public final static int actionViewClass = 0x7f040035;
        @AttrRes
        public final static int activityChooserViewStyle = 0x7f040036;
        @AttrRes
        public final static int alertDialogButtonGroupStyle = 0x7f040037;
        @AttrRes
        public final static int alertDialogCenterButtons = 0x7f040038;
        @AttrRes
        public final static int alertDialogStyle = 0x7f040039;
        @AttrRes
        public final static int alertDialogTheme = 0x7f04003A;
        @AttrRes
        public final static int allowStacking = 0x7f04003B;
        /**
         * alpha is 0x3c; alphabeticModifiers follows at 0x3d as a longer name with the same start.
         */
        @AttrRes
        public final static int alpha = 0x7f04003C;
        @AttrRes
        public final static int alphabeticModifiers = 0x7f04003D;
        @AttrRes
        public final static int arrowHeadLength = 0x7f04003E;
        @AttrRes
        public final static int arrowShaftLength = 0x7f04003F;
        @AttrRes
        public final static int assetName = 0x7f040040;
        @AttrRes
        public final static int autoCompleteTextViewStyle = 0x7f040041;
        @AttrRes
        public final static int autoSizeMaxTextSize = 0x7f040042;
        @AttrRes
        public final static int autoSizeMinTextSize = 0x7f040043;
        @AttrRes
        public final static int autoSizePresetSizes = 0x7f040044;
        @AttrRes
        public final static int autoSizeStepGranularity = 0x7f040045;
        @AttrRes
        public final static int autoSizeTextType = 0x7f040046;
        /**
         * background here is 0x7f040047, while R2.drawable.background is 2131296365, that is
         * 0x7f09006d; the two fields share a name only.
         */
        @AttrRes
        public final static int background = 0x7f040047;
        @AttrRes
        public final static int backgroundSplit = 0x7f040048;
        @AttrRes
        public final static int backgroundStacked = 0x7f040049;
        @AttrRes
        public final static int backgroundTint = 0x7f04004A;
        @AttrRes
        public final static int backgroundTintMode = 0x7f04004B;
        /**
         * banner_default_image (0x4c) and banner_layout (0x4d) sort after backgroundTintMode
         * (0x4b) because 'n' > 'c' at the third character.
         */
        @AttrRes
        public final static int banner_default_image = 0x7f04004C;
        @AttrRes
        public final static int banner_layout = 0x7f04004D;
        @AttrRes
        public final static int barLength = 0x7f04004E;
        @AttrRes
        public final static int barSize = 0x7f04004F;
        @AttrRes
        public final static int barrierAllowsGoneWidgets = 0x7f040050;
        @AttrRes
        public final static int barrierDirection = 0x7f040051;
        @AttrRes
        public final static int behavior_autoHide = 0x7f040052;
        @AttrRes
        public final static int behavior_fitToContents = 0x7f040053;
        @AttrRes
        public final static int behavior_hideable = 0x7f040054;
        @AttrRes
        public final static int behavior_overlapTop = 0x7f040055;
        @AttrRes
        public final static int behavior_peekHeight = 0x7f040056;
        @AttrRes
        public final static int behavior_skipCollapsed = 0x7f040057;
        /**
         * borderWidth (0x58) precedes borderlessButtonStyle (0x59) because after "border" the
         * capital W sorts before the lowercase l.
         */
        @AttrRes
        public final static int borderWidth = 0x7f040058;
        @AttrRes
        public final static int borderlessButtonStyle = 0x7f040059;
        @AttrRes
        public final static int bottomAppBarStyle = 0x7f04005A;
        @AttrRes
        public final static int bottomLineColor = 0x7f04005B;
        @AttrRes
        public final static int bottomNavigationStyle = 0x7f04005C;
        @AttrRes
        public final static int bottomShadowHeight = 0x7f04005D;
        @AttrRes
        public final static int bottomSheetDialogTheme = 0x7f04005E;
        @AttrRes
        public final static int bottomSheetStyle = 0x7f04005F;
        @AttrRes
        public final static int boxBackgroundColor = 0x7f040060;
        @AttrRes
        public final static int boxBackgroundMode = 0x7f040061;
        @AttrRes
        public final static int boxCollapsedPaddingTop = 0x7f040062;
        @AttrRes
        public final static int boxCornerRadiusBottomEnd = 0x7f040063;
        @AttrRes
        public final static int boxCornerRadiusBottomStart = 0x7f040064;
        @AttrRes
        public final static int boxCornerRadiusTopEnd = 0x7f040065;
        @AttrRes
        public final static int boxCornerRadiusTopStart = 0x7f040066;
        @AttrRes
        public final static int boxStrokeColor = 0x7f040067;
        @AttrRes
        public final static int boxStrokeWidth = 0x7f040068;
        @AttrRes
        public final static int buttonBarButtonStyle = 0x7f040069;
        @AttrRes
        public final static int buttonBarNegativeButtonStyle = 0x7f04006A;
        @AttrRes
        public final static int buttonBarNeutralButtonStyle = 0x7f04006B;
        @AttrRes
        public final static int buttonBarPositiveButtonStyle = 0x7f04006C;
        @AttrRes
        public final static int buttonBarStyle = 0x7f04006D;
        @AttrRes
        public final static int buttonGravity = 0x7f04006E;
        @AttrRes
        public final static int buttonIconDimen = 0x7f04006F;
        @AttrRes
        public final static int buttonPanelSideLayout = 0x7f040070;
        @AttrRes
        public final static int buttonStyle = 0x7f040071;
        @AttrRes
        public final static int buttonStyleSmall = 0x7f040072;
        @AttrRes
        public final static int buttonTint = 0x7f040073;
        @AttrRes
        public final static int buttonTintMode = 0x7f040074;
        /**
         * The card* names take 0x75 to 0x7b; cardMaxElevation (0x78) precedes
         * cardPreventCornerOverlap (0x79) on 'M' < 'P'.
         */
        @AttrRes
        public final static int cardBackgroundColor = 0x7f040075;
        @AttrRes
        public final static int cardCornerRadius = 0x7f040076;
        @AttrRes
        public final static int cardElevation = 0x7f040077;
        @AttrRes
        public final static int cardMaxElevation = 0x7f040078;
        @AttrRes
        public final static int cardPreventCornerOverlap = 0x7f040079;
        @AttrRes
        public final static int cardUseCompatPadding = 0x7f04007A;
        @AttrRes
        public final static int cardViewStyle = 0x7f04007B;
        /**
         * centerCustomView (0x7c) heads the center* names, which run to centerType (0x87) in the
         * order of the capital after "center".
         */
        @AttrRes
        public final static int centerCustomView = 0x7f04007C;
        @AttrRes
        public final static int centerSearchBg = 0x7f04007D;
        @AttrRes
        public final static int centerSearchEditable = 0x7f04007E;
        @AttrRes
        public final static int centerSearchRightType = 0x7f04007F;
        @AttrRes
        public final static int centerSubText = 0x7f040080;
        @AttrRes
        public final static int centerSubTextColor = 0x7f040081;
        @AttrRes
        public final static int centerSubTextSize = 0x7f040082;
        @AttrRes
        public final static int centerText = 0x7f040083;
        @AttrRes
        public final static int centerTextColor = 0x7f040084;
        @AttrRes
        public final static int centerTextMarquee = 0x7f040085;
        @AttrRes
        public final static int centerTextSize = 0x7f040086;
        @AttrRes
        public final static int centerType = 0x7f040087;
        @AttrRes
        public final static int chainUseRtl = 0x7f040088;
        @AttrRes
        public final static int checkboxStyle = 0x7f040089;
        @AttrRes
        public final static int checkedChip = 0x7f04008A;
        @AttrRes
        public final static int checkedIcon = 0x7f04008B;
        @AttrRes
        public final static int checkedIconEnabled = 0x7f04008C;
        @AttrRes
        public final static int checkedIconVisible = 0x7f04008D;
        @AttrRes
        public final static int checkedTextViewStyle = 0x7f04008E;
        @AttrRes
        public final static int chipBackgroundColor = 0x7f04008F;
        @AttrRes
        public final static int chipCornerRadius = 0x7f040090;
        @AttrRes
        public final static int chipEndPadding = 0x7f040091;
        @AttrRes
        public final static int chipGroupStyle = 0x7f040092;
        @AttrRes
        public final static int chipIcon = 0x7f040093;
        @AttrRes
        public final static int chipIconEnabled = 0x7f040094;
        @AttrRes
        public final static int chipIconSize = 0x7f040095;
        @AttrRes
        public final static int chipIconTint = 0x7f040096;
        @AttrRes
        public final static int chipIconVisible = 0x7f040097;
        @AttrRes
        public final static int chipMinHeight = 0x7f040098;
        @AttrRes
        public final static int chipSpacing = 0x7f040099;
        @AttrRes
        public final static int chipSpacingHorizontal = 0x7f04009A;
        @AttrRes
        public final static int chipSpacingVertical = 0x7f04009B;
        @AttrRes
        public final static int chipStandaloneStyle = 0x7f04009C;
        @AttrRes
        public final static int chipStartPadding = 0x7f04009D;
        @AttrRes
        public final static int chipStrokeColor = 0x7f04009E;
        @AttrRes
        public final static int chipStrokeWidth = 0x7f04009F;
        @AttrRes
        public final static int chipStyle = 0x7f0400A0;
        /**
         * The civ_* names take 0xA1 to 0xA5 and come after chipStyle (0xA0) because 'i' > 'h' at
         * the second character.
         */
        @AttrRes
        public final static int civ_border_color = 0x7f0400A1;
        @AttrRes
        public final static int civ_border_overlay = 0x7f0400A2;
        @AttrRes
        public final static int civ_border_width = 0x7f0400A3;
        @AttrRes
        public final static int civ_circle_background_color = 0x7f0400A4;
        @AttrRes
        public final static int civ_fill_color = 0x7f0400A5;
        @AttrRes
        public final static int closeIcon = 0x7f0400A6;
        @AttrRes
        public final static int closeIconEnabled = 0x7f0400A7;
        @AttrRes
        public final static int closeIconEndPadding = 0x7f0400A8;
        @AttrRes
        public final static int closeIconSize = 0x7f0400A9;
        @AttrRes
        public final static int closeIconStartPadding = 0x7f0400AA;
        @AttrRes
        public final static int closeIconTint = 0x7f0400AB;
        @AttrRes
        public final static int closeIconVisible = 0x7f0400AC;
        @AttrRes
        public final static int closeItemLayout = 0x7f0400AD;
        @AttrRes
        public final static int collapseContentDescription = 0x7f0400AE;
        @AttrRes
        public final static int collapseIcon = 0x7f0400AF;
        @AttrRes
        public final static int collapsedTitleGravity = 0x7f0400B0;
        @AttrRes
        public final static int collapsedTitleTextAppearance = 0x7f0400B1;
        /**
         * color is 0x7f0400B2, an int field inside attr; it does not clash with the nested class
         * R2.color, which lives in the outer class's scope.
         */
        @AttrRes
        public final static int color = 0x7f0400B2;
        /**
         * colorAccent here is 0x7f0400B3, while R2.color.colorAccent is 0x7f06003f; the type byte
         * differs, so passing one where the other is expected resolves a different kind of
         * resource.
         */
        @AttrRes
        public final static int colorAccent = 0x7f0400B3;
        @AttrRes
        public final static int colorBackgroundFloating = 0x7f0400B4;
        @AttrRes
        public final static int colorButtonNormal = 0x7f0400B5;
        @AttrRes
        public final static int colorControlActivated = 0x7f0400B6;
        @AttrRes
        public final static int colorControlHighlight = 0x7f0400B7;
        @AttrRes
        public final static int colorControlNormal = 0x7f0400B8;
        @AttrRes
        public final static int colorError = 0x7f0400B9;
        @AttrRes
        public final static int colorPrimary = 0x7f0400BA;
        @AttrRes
        public final static int colorPrimaryDark = 0x7f0400BB;
        @AttrRes
        public final static int colorSecondary = 0x7f0400BC;
        @AttrRes
        public final static int colorSwitchThumbNormal = 0x7f0400BD;
        @AttrRes
        public final static int commitIcon = 0x7f0400BE;
        /**
         * constraintSet (0xBF) precedes constraint_referenced_ids (0xC0) because capital S beats
         * the underscore.
         */
        @AttrRes
        public final static int constraintSet = 0x7f0400BF;
        @AttrRes
        public final static int constraint_referenced_ids = 0x7f0400C0;
        /**
         * content (0xC1) precedes contentDescription (0xC2) and the contentInset* and
         * contentPadding* names, the shortest name first as always.
         */
        @AttrRes
        public final static int content = 0x7f0400C1;
        @AttrRes
        public final static int contentDescription = 0x7f0400C2;
        @AttrRes
        public final static int contentInsetEnd = 0x7f0400C3;
        @AttrRes
        public final static int contentInsetEndWithActions = 0x7f0400C4;
        @AttrRes
        public final static int contentInsetLeft = 0x7f0400C5;
        @AttrRes
        public final static int contentInsetRight = 0x7f0400C6;
        @AttrRes
        public final static int contentInsetStart = 0x7f0400C7;
        @AttrRes
        public final static int contentInsetStartWithNavigation = 0x7f0400C8;
        @AttrRes
        public final static int contentPadding = 0x7f0400C9;
        @AttrRes
        public final static int contentPaddingBottom = 0x7f0400CA;
        @AttrRes
        public final static int contentPaddingLeft = 0x7f0400CB;
        @AttrRes
        public final static int contentPaddingRight = 0x7f0400CC;
        @AttrRes
        public final static int contentPaddingTop = 0x7f0400CD;
        @AttrRes
        public final static int contentScrim = 0x7f0400CE;
        @AttrRes
        public final static int controlBackground = 0x7f0400CF;
        @AttrRes
        public final static int coordinatorLayoutStyle = 0x7f0400D0;
        @AttrRes
        public final static int cornerRadius = 0x7f0400D1;
        @AttrRes
        public final static int counterEnabled = 0x7f0400D2;
        @AttrRes
        public final static int counterMaxLength = 0x7f0400D3;
        @AttrRes
        public final static int counterOverflowTextAppearance = 0x7f0400D4;
        @AttrRes
        public final static int counterTextAppearance = 0x7f0400D5;
        @AttrRes
        public final static int customNavigationLayout = 0x7f0400D6;
        @AttrRes
        public final static int defaultQueryHint = 0x7f0400D7;
        /**
         * delay_time (0xD8) sorts after defaultQueryHint (0xD7) on 'l' > 'f' at the third
         * character.
         */
        @AttrRes
        public final static int delay_time = 0x7f0400D8;
        @AttrRes
        public final static int dialogCornerRadius = 0x7f0400D9;
        @AttrRes
        public final static int dialogPreferredPadding = 0x7f0400DA;
        @AttrRes
        public final static int dialogTheme = 0x7f0400DB;
        @AttrRes
        public final static int disableChildrenWhenDisabled = 0x7f0400DC;
        @AttrRes
        public final static int displayOptions = 0x7f0400DD;

        /**
         * divider is 0xDE; dividerHorizontal, dividerPadding and dividerVertical follow at 0xDF to
         * 0xE1 by the capital after "divider".
         */
        @AttrRes
        public final static int divider = 0x7f0400DE;
        @AttrRes
        public final static int dividerHorizontal = 0x7f0400DF;
        @AttrRes
        public final static int dividerPadding = 0x7f0400E0;
        @AttrRes
        public final static int dividerVertical = 0x7f0400E1;
        @AttrRes
        public final static int drawableSize = 0x7f0400E2;
        @AttrRes
        public final static int drawerArrowStyle = 0x7f0400E3;
        @AttrRes
        public final static int dropDownListViewStyle = 0x7f0400E4;
        @AttrRes
        public final static int dropdownListPreferredItemHeight = 0x7f0400E5;
        @AttrRes
        public final static int editTextBackground = 0x7f0400E6;
        @AttrRes
        public final static int editTextColor = 0x7f0400E7;
        @AttrRes
        public final static int editTextStyle = 0x7f0400E8;
        @AttrRes
        public final static int elevation = 0x7f0400E9;
        @AttrRes
        public final static int emptyVisibility = 0x7f0400EA;
        @AttrRes
        public final static int enforceMaterialTheme = 0x7f0400EB;
        @AttrRes
        public final static int enforceTextAppearance = 0x7f0400EC;
        /**
         * The ep_* names fill 0xED to 0xFD; the ep_need_* group runs always_showright, animation,
         * contract, expand, link, mention, self, ordered by the word after "ep_need_".
         */
        @AttrRes
        public final static int ep_contract_color = 0x7f0400ED;
        @AttrRes
        public final static int ep_contract_text = 0x7f0400EE;
        @AttrRes
        public final static int ep_end_color = 0x7f0400EF;
        @AttrRes
        public final static int ep_expand_color = 0x7f0400F0;
        @AttrRes
        public final static int ep_expand_text = 0x7f0400F1;
        @AttrRes
        public final static int ep_link_color = 0x7f0400F2;
        @AttrRes
        public final static int ep_link_res = 0x7f0400F3;
        @AttrRes
        public final static int ep_max_line = 0x7f0400F4;
        @AttrRes
        public final static int ep_mention_color = 0x7f0400F5;
        @AttrRes
        public final static int ep_need_always_showright = 0x7f0400F6;
        @AttrRes
        public final static int ep_need_animation = 0x7f0400F7;
        @AttrRes
        public final static int ep_need_contract = 0x7f0400F8;
        @AttrRes
        public final static int ep_need_expand = 0x7f0400F9;
        @AttrRes
        public final static int ep_need_link = 0x7f0400FA;
        @AttrRes
        public final static int ep_need_mention = 0x7f0400FB;
        @AttrRes
        public final static int ep_need_self = 0x7f0400FC;
        @AttrRes
        public final static int ep_self_color = 0x7f0400FD;
        @AttrRes
        public final static int errorEnabled = 0x7f0400FE;
        @AttrRes
        public final static int errorTextAppearance = 0x7f0400FF;
        @AttrRes
        public final static int expandActivityOverflowButtonDrawable = 0x7f040100;
        @AttrRes
        public final static int expanded = 0x7f040101;
        @AttrRes
        public final static int expandedTitleGravity = 0x7f040102;
        @AttrRes
        public final static int expandedTitleMargin = 0x7f040103;
        @AttrRes
        public final static int expandedTitleMarginBottom = 0x7f040104;
        @AttrRes
        public final static int expandedTitleMarginEnd = 0x7f040105;
        @AttrRes
        public final static int expandedTitleMarginStart = 0x7f040106;
        @AttrRes
        public final static int expandedTitleMarginTop = 0x7f040107;
        @AttrRes
        public final static int expandedTitleTextAppearance = 0x7f040108;
        @AttrRes
        public final static int fabAlignmentMode = 0x7f040109;
        @AttrRes
        public final static int fabCradleMargin = 0x7f04010A;
        @AttrRes
        public final static int fabCradleRoundedCornerRadius = 0x7f04010B;
        @AttrRes
        public final static int fabCradleVerticalOffset = 0x7f04010C;
        @AttrRes
        public final static int fabCustomSize = 0x7f04010D;
        @AttrRes
        public final static int fabSize = 0x7f04010E;
        @AttrRes
        public final static int fastScrollEnabled = 0x7f04010F;
        @AttrRes
        public final static int fastScrollHorizontalThumbDrawable = 0x7f040110;
        @AttrRes
        public final static int fastScrollHorizontalTrackDrawable = 0x7f040111;
        /**
         * fastScrollVerticalThumbDrawable is 0x112, the last field written with uppercase hex
         * digits.
         */
        @AttrRes
        public final static int fastScrollVerticalThumbDrawable = 0x7f040112;





        /**
         * fastScrollVerticalTrackDrawable is 0x113; from here on the literals use lowercase hex
         * digits, and because Java hex digits ignore case, 0x7f04011a further down has the same
         * value as 0x7f04011A would.
         */
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040113;
        @AttrRes
        public static final int fillStatusBar = 0x7f040114;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f040115;
        @AttrRes
        public static final int floatingActionButtonStyle = 0x7f040116;
        @AttrRes
        public static final int font = 0x7f040117;
        @AttrRes
        public static final int fontFamily = 0x7f040118;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040119;
        /**
         * fontProviderCerts at 0x11a follows fontProviderAuthority at 0x119; the six fontProvider*
         * names order on their capitals A, C, F, F, P, Q, with FetchStrategy before FetchTimeout
         * on 'S' < 'T'.
         */
        @AttrRes
        public static final int fontProviderCerts = 0x7f04011a;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f04011b;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f04011c;
        @AttrRes
        public static final int fontProviderPackage = 0x7f04011d;
        @AttrRes
        public static final int fontProviderQuery = 0x7f04011e;
        @AttrRes
        public static final int fontStyle = 0x7f04011f;
        @AttrRes
        public static final int fontVariationSettings = 0x7f040120;
        @AttrRes
        public static final int fontWeight = 0x7f040121;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040122;
        @AttrRes
        public static final int freezesAnimation = 0x7f040123;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040124;
        @AttrRes
        public static final int gifSource = 0x7f040125;
        @AttrRes
        public static final int goIcon = 0x7f040126;
        @AttrRes
        public static final int headerLayout = 0x7f040127;
        /**
         * height is 0x128; the helperText* names follow at 0x129 to 0x12b because 'i' < 'l' at the
         * third character.
         */
        @AttrRes
        public static final int height = 0x7f040128;
        @AttrRes
        public static final int helperText = 0x7f040129;
        @AttrRes
        public static final int helperTextEnabled = 0x7f04012a;
        @AttrRes
        public static final int helperTextTextAppearance = 0x7f04012b;
        @AttrRes
        public static final int hideMotionSpec = 0x7f04012c;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04012d;
        @AttrRes
        public static final int hideOnScroll = 0x7f04012e;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04012f;
        @AttrRes
        public static final int hintEnabled = 0x7f040130;
        @AttrRes
        public static final int hintTextAppearance = 0x7f040131;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040132;
        @AttrRes
        public static final int homeLayout = 0x7f040133;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 0x7f040134;
        /**
         * icon is 0x135 here, while R2.id.icon is 0x7f0c0079; the same name in two nested classes
         * yields two unrelated ids.
         */
        @AttrRes
        public static final int icon = 0x7f040135;
        @AttrRes
        public static final int iconEndPadding = 0x7f040136;
        @AttrRes
        public static final int iconGravity = 0x7f040137;
        @AttrRes
        public static final int iconPadding = 0x7f040138;
        @AttrRes
        public static final int iconSize = 0x7f040139;
        @AttrRes
        public static final int iconStartPadding = 0x7f04013a;
        @AttrRes
        public static final int iconTint = 0x7f04013b;
        @AttrRes
        public static final int iconTintMode = 0x7f04013c;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f04013d;
        @AttrRes
        public static final int imageButtonStyle = 0x7f04013e;
        @AttrRes
        public static final int image_scale_type = 0x7f04013f;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040140;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f040141;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f040142;
        @AttrRes
        public static final int indicator_height = 0x7f040143;
        @AttrRes
        public static final int indicator_margin = 0x7f040144;
        @AttrRes
        public static final int indicator_width = 0x7f040145;
        @AttrRes
        public static final int initialActivityCount = 0x7f040146;
        /**
         * The inner_* names run 0x147 to 0x14f; inner_scan_bitmap, inner_scan_iscircle and
         * inner_scan_speed order on 'b' < 'i' < 's', and inner_width sorts last on 'w'.
         */
        @AttrRes
        public static final int inner_corner_color = 0x7f040147;
        @AttrRes
        public static final int inner_corner_length = 0x7f040148;
        @AttrRes
        public static final int inner_corner_width = 0x7f040149;
        @AttrRes
        public static final int inner_height = 0x7f04014a;
        @AttrRes
        public static final int inner_margintop = 0x7f04014b;
        @AttrRes
        public static final int inner_scan_bitmap = 0x7f04014c;
        @AttrRes
        public static final int inner_scan_iscircle = 0x7f04014d;
        @AttrRes
        public static final int inner_scan_speed = 0x7f04014e;
        @AttrRes
        public static final int inner_width = 0x7f04014f;
        @AttrRes
        public static final int insetForeground = 0x7f040150;
        @AttrRes
        public static final int isLightTheme = 0x7f040151;
        @AttrRes
        public static final int isOpaque = 0x7f040152;
        /**
         * is_auto_play (0x153) comes after isLightTheme (0x151) and isOpaque (0x152) because the
         * underscore sorts after capital letters.
         */
        @AttrRes
        public static final int is_auto_play = 0x7f040153;
        @AttrRes
        public static final int itemBackground = 0x7f040154;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f040155;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f040156;
        @AttrRes
        public static final int itemIconPadding = 0x7f040157;
        @AttrRes
        public static final int itemIconSize = 0x7f040158;
        @AttrRes
        public static final int itemIconTint = 0x7f040159;
        @AttrRes
        public static final int itemPadding = 0x7f04015a;
        @AttrRes
        public static final int itemSpacing = 0x7f04015b;
        @AttrRes
        public static final int itemTextAppearance = 0x7f04015c;
        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f04015d;
        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f04015e;
        @AttrRes
        public static final int itemTextColor = 0x7f04015f;
        @AttrRes
        public static final int keylines = 0x7f040160;
        @AttrRes
        public static final int labelVisibilityMode = 0x7f040161;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f040162;
        /**
         * layout (0x163), layoutManager (0x164) and layout_anchor (0x165) repeat the prefix,
         * capital, underscore ordering seen in the id names.
         */
        @AttrRes
        public static final int layout = 0x7f040163;
        @AttrRes
        public static final int layoutManager = 0x7f040164;
        @AttrRes
        public static final int layout_anchor = 0x7f040165;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040166;
        @AttrRes
        public static final int layout_behavior = 0x7f040167;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040168;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040169;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f04016a;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f04016b;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f04016c;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f04016d;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f04016e;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f04016f;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040170;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f040171;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f040172;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f040173;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040174;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040175;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040176;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040177;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040178;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040179;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f04017a;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f04017b;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f04017c;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f04017d;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f04017e;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f04017f;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040180;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040181;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040182;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040183;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040184;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040185;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040186;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040187;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040188;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040189;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04018a;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04018b;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f04018c;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f04018d;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f04018e;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f04018f;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040190;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040191;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f040192;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040193;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040194;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040195;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040196;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040197;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040198;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040199;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f04019a;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f04019b;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04019c;
        @AttrRes
        public static final int layout_keyline = 0x7f04019d;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f04019e;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04019f;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0401a0;
        /**
         * layout_srlBackgroundColor (0x1a1) and layout_srlSpinnerStyle (0x1a2) come after
         * layout_scrollInterpolator (0x1a0) because 'r' > 'c' after "layout_s".
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f0401a1;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f0401a2;
        @AttrRes
        public static final int leftCustomView = 0x7f0401a3;
        @AttrRes
        public static final int leftDrawable = 0x7f0401a4;
        @AttrRes
        public static final int leftDrawablePadding = 0x7f0401a5;
        @AttrRes
        public static final int leftImageResource = 0x7f0401a6;
        @AttrRes
        public static final int leftText = 0x7f0401a7;
        @AttrRes
        public static final int leftTextColor = 0x7f0401a8;
        @AttrRes
        public static final int leftTextSize = 0x7f0401a9;
        @AttrRes
        public static final int leftType = 0x7f0401aa;
        @AttrRes
        public static final int liftOnScroll = 0x7f0401ab;
        @AttrRes
        public static final int lineHeight = 0x7f0401ac;
        @AttrRes
        public static final int lineSpacing = 0x7f0401ad;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0401ae;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0401af;
        @AttrRes
        public static final int listItemLayout = 0x7f0401b0;
        @AttrRes
        public static final int listLayout = 0x7f0401b1;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0401b2;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0401b3;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0401b4;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0401b5;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0401b6;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0401b7;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0401b8;
        @AttrRes
        public static final int logo = 0x7f0401b9;
        @AttrRes
        public static final int logoDescription = 0x7f0401ba;
        @AttrRes
        public static final int materialButtonStyle = 0x7f0401bb;
        @AttrRes
        public static final int materialCardViewStyle = 0x7f0401bc;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0401bd;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0401be;
        @AttrRes
        public static final int maxHeight = 0x7f0401bf;
        @AttrRes
        public static final int maxImageSize = 0x7f0401c0;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401c1;
        @AttrRes
        public static final int menu = 0x7f0401c2;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f0401c3;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401c4;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401c5;
        @AttrRes
        public static final int navigationIcon = 0x7f0401c6;
        @AttrRes
        public static final int navigationMode = 0x7f0401c7;
        @AttrRes
        public static final int navigationViewStyle = 0x7f0401c8;
        @AttrRes
        public static final int numericModifiers = 0x7f0401c9;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401ca;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401cb;
        @AttrRes
        public static final int paddingEnd = 0x7f0401cc;
        @AttrRes
        public static final int paddingStart = 0x7f0401cd;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401ce;
        @AttrRes
        public static final int panEnabled = 0x7f0401cf;
        @AttrRes
        public static final int panelBackground = 0x7f0401d0;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401d1;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401d2;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401d3;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401d4;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401d5;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401d6;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401d7;
        /**
         * The picture_* attributes take 0x1d8 to 0x1ee; picture_ac_preview_bottom_bg heads them
         * because "ac" sorts first after "picture_".
         */
        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 0x7f0401d8;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 0x7f0401d9;
        @AttrRes
        public static final int picture_ac_preview_title_bg = 0x7f0401da;
        @AttrRes
        public static final int picture_ac_preview_title_textColor = 0x7f0401db;
        @AttrRes
        public static final int picture_arrow_down_icon = 0x7f0401dc;
        @AttrRes
        public static final int picture_arrow_up_icon = 0x7f0401dd;
        @AttrRes
        public static final int picture_bottom_bg = 0x7f0401de;
        @AttrRes
        public static final int picture_checked_style = 0x7f0401df;
        @AttrRes
        public static final int picture_complete_textColor = 0x7f0401e0;
        @AttrRes
        public static final int picture_crop_status_color = 0x7f0401e1;
        @AttrRes
        public static final int picture_crop_title_color = 0x7f0401e2;
        @AttrRes
        public static final int picture_crop_toolbar_bg = 0x7f0401e3;
        @AttrRes
        public static final int picture_folder_checked_dot = 0x7f0401e4;
        @AttrRes
        public static final int picture_leftBack_icon = 0x7f0401e5;
        @AttrRes
        public static final int picture_num_style = 0x7f0401e6;
        @AttrRes
        public static final int picture_preview_leftBack_icon = 0x7f0401e7;
        @AttrRes
        public static final int picture_preview_textColor = 0x7f0401e8;
        @AttrRes
        public static final int picture_right_textColor = 0x7f0401e9;
        @AttrRes
        public static final int picture_statusFontColor = 0x7f0401ea;
        @AttrRes
        public static final int picture_status_color = 0x7f0401eb;
        @AttrRes
        public static final int picture_style_checkNumMode = 0x7f0401ec;
        @AttrRes
        public static final int picture_style_numComplete = 0x7f0401ed;
        @AttrRes
        public static final int picture_title_textColor = 0x7f0401ee;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401ef;
        @AttrRes
        public static final int popupPromptView = 0x7f0401f0;
        @AttrRes
        public static final int popupTheme = 0x7f0401f1;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401f2;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401f3;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401f4;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401f5;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401f6;
        /**
         * The progressbtn_* names (0x1f7 to 0x1fe) come after progressBarStyle (0x1f6) because
         * capital B sorts before lowercase b.
         */
        @AttrRes
        public static final int progressbtn_background_color = 0x7f0401f7;
        @AttrRes
        public static final int progressbtn_background_second_color = 0x7f0401f8;
        @AttrRes
        public static final int progressbtn_enable_gradient = 0x7f0401f9;
        @AttrRes
        public static final int progressbtn_enable_press = 0x7f0401fa;
        @AttrRes
        public static final int progressbtn_radius = 0x7f0401fb;
        @AttrRes
        public static final int progressbtn_text_color = 0x7f0401fc;
        @AttrRes
        public static final int progressbtn_text_covercolor = 0x7f0401fd;
        @AttrRes
        public static final int progressbtn_text_size = 0x7f0401fe;
        @AttrRes
        public static final int prompt = 0x7f0401ff;
        @AttrRes
        public static final int queryBackground = 0x7f040200;
        @AttrRes
        public static final int queryHint = 0x7f040201;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f040202;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040203;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040204;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040205;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040206;
        @AttrRes
        public static final int reverseLayout = 0x7f040207;
        @AttrRes
        public static final int rightCustomView = 0x7f040208;
        @AttrRes
        public static final int rightImageResource = 0x7f040209;
        @AttrRes
        public static final int rightText = 0x7f04020a;
        @AttrRes
        public static final int rightTextColor = 0x7f04020b;
        @AttrRes
        public static final int rightTextSize = 0x7f04020c;
        @AttrRes
        public static final int rightType = 0x7f04020d;
        /**
         * rippleColor (0x20e) is followed by scrimAnimationDuration (0x20f), the first "s" name.
         */
        @AttrRes
        public static final int rippleColor = 0x7f04020e;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04020f;
        @AttrRes
        public static final int scrimBackground = 0x7f040210;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040211;
        /**
         * scroll_time (0x212) follows scrimVisibleHeightTrigger (0x211) because 'r' equals 'r' and
         * then 'o' > 'i'.
         */
        @AttrRes
        public static final int scroll_time = 0x7f040212;
        @AttrRes
        public static final int searchHintIcon = 0x7f040213;
        @AttrRes
        public static final int searchIcon = 0x7f040214;
        @AttrRes
        public static final int searchViewStyle = 0x7f040215;
        @AttrRes
        public static final int seekBarStyle = 0x7f040216;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040217;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040218;
        @AttrRes
        public static final int showAsAction = 0x7f040219;
        @AttrRes
        public static final int showBottomLine = 0x7f04021a;
        @AttrRes
        public static final int showDividers = 0x7f04021b;
        @AttrRes
        public static final int showMotionSpec = 0x7f04021c;
        @AttrRes
        public static final int showText = 0x7f04021d;
        @AttrRes
        public static final int showTitle = 0x7f04021e;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04021f;
        @AttrRes
        public static final int singleLine = 0x7f040220;
        @AttrRes
        public static final int singleSelection = 0x7f040221;
        @AttrRes
        public static final int snackbarButtonStyle = 0x7f040222;
        @AttrRes
        public static final int snackbarStyle = 0x7f040223;
        @AttrRes
        public static final int spanCount = 0x7f040224;
        @AttrRes
        public static final int spinBars = 0x7f040225;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040226;
        @AttrRes
        public static final int spinnerMode = 0x7f040227;
        @AttrRes
        public static final int spinnerStyle = 0x7f040228;
        @AttrRes
        public static final int splitTrack = 0x7f040229;
        @AttrRes
        public static final int src = 0x7f04022a;
        @AttrRes
        public static final int srcCompat = 0x7f04022b;
        /**
         * The srl* names begin at 0x22c with srlAccentColor; srlAnimatingColor follows at 0x22d on
         * 'c' < 'n'.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f04022c;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f04022d;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f04022e;
        /**
         * srlDisableContentWhenLoading is 0x22f; its pair, srlDisableContentWhenRefresh, takes
         * 0x230 because 'L' < 'R'.
         */
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f04022f;




    /**
     * srlDisableContentWhenRefresh is 0x230; the fields from here are written flush-left with no
     * spaces around '=', which Java accepts unchanged.
     */
    @AttrRes
    public static final int srlDisableContentWhenRefresh=0x7f040230;
    @AttrRes
    public static final int srlDragRate=0x7f040231;
    @AttrRes
    public static final int srlDrawableArrow=0x7f040232;
    @AttrRes
    public static final int srlDrawableArrowSize=0x7f040233;
    @AttrRes
    public static final int srlDrawableMarginRight=0x7f040234;
    @AttrRes
    public static final int srlDrawableProgress=0x7f040235;
    @AttrRes
    public static final int srlDrawableProgressSize=0x7f040236;
    @AttrRes
    public static final int srlDrawableSize=0x7f040237;
    /**
     * The srlEnable* names fill 0x238 to 0x24b; srlEnableLoadMore (0x240) precedes
     * srlEnableLoadMoreWhenContentNotFull (0x241) by the prefix rule.
     */
    @AttrRes
    public static final int srlEnableAutoLoadMore=0x7f040238;
    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind=0x7f040239;
    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind=0x7f04023a;
    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished=0x7f04023b;
    @AttrRes
    public static final int srlEnableFooterTranslationContent=0x7f04023c;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent=0x7f04023d;
    @AttrRes
    public static final int srlEnableHorizontalDrag=0x7f04023e;
    @AttrRes
    public static final int srlEnableLastTime=0x7f04023f;
    @AttrRes
    public static final int srlEnableLoadMore=0x7f040240;
    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull=0x7f040241;
    @AttrRes
    public static final int srlEnableNestedScrolling=0x7f040242;
    @AttrRes
    public static final int srlEnableOverScrollBounce=0x7f040243;
    @AttrRes
    public static final int srlEnableOverScrollDrag=0x7f040244;
    @AttrRes
    public static final int srlEnablePreviewInEditMode=0x7f040245;
    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel=0x7f040246;
    @AttrRes
    public static final int srlEnablePureScrollMode=0x7f040247;
    @AttrRes
    public static final int srlEnableRefresh=0x7f040248;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=0x7f040249;
    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=0x7f04024a;
    @AttrRes
    public static final int srlEnableTwoLevel=0x7f04024b;
    @AttrRes
    public static final int srlFinishDuration=0x7f04024c;
    @AttrRes
    public static final int srlFixedFooterViewId=0x7f04024d;
    @AttrRes
    public static final int srlFixedHeaderViewId=0x7f04024e;
    @AttrRes
    public static final int srlFloorDuration=0x7f04024f;
    /**
     * srlFloorRage (0x250) follows srlFloorDuration (0x24f) on 'D' < 'R', then srlFooterHeight
     * (0x251) comes after both because "Foo" beats "Flo" on 'o' > 'l'.
     */
    @AttrRes
    public static final int srlFloorRage=0x7f040250;
    @AttrRes
    public static final int srlFooterHeight=0x7f040251;
    @AttrRes
    public static final int srlFooterInsetStart=0x7f040252;
    @AttrRes
    public static final int srlFooterMaxDragRate=0x7f040253;
    @AttrRes
    public static final int srlFooterTranslationViewId=0x7f040254;
    @AttrRes
    public static final int srlFooterTriggerRate=0x7f040255;
    @AttrRes
    public static final int srlHeaderHeight=0x7f040256;
    @AttrRes
    public static final int srlHeaderInsetStart=0x7f040257;
    @AttrRes
    public static final int srlHeaderMaxDragRate=0x7f040258;
    @AttrRes
    public static final int srlHeaderTranslationViewId=0x7f040259;
    @AttrRes
    public static final int srlHeaderTriggerRate=0x7f04025a;
    @AttrRes
    public static final int srlMaxRage=0x7f04025b;
    @AttrRes
    public static final int srlNormalColor=0x7f04025c;
    @AttrRes
    public static final int srlPrimaryColor=0x7f04025d;
    @AttrRes
    public static final int srlReboundDuration=0x7f04025e;
    @AttrRes
    public static final int srlRefreshRage=0x7f04025f;
    @AttrRes
    public static final int srlTextSizeTime=0x7f040260;
    @AttrRes
    public static final int srlTextSizeTitle=0x7f040261;
    @AttrRes
    public static final int srlTextTimeMarginTop=0x7f040262;
    /**
     * stackFromEnd (0x263) precedes the state_* names (0x264 to 0x268) because 'c' < 't' at the
     * third character.
     */
    @AttrRes
    public static final int stackFromEnd=0x7f040263;
    @AttrRes
    public static final int state_above_anchor=0x7f040264;
    @AttrRes
    public static final int state_collapsed=0x7f040265;
    @AttrRes
    public static final int state_collapsible=0x7f040266;
    @AttrRes
    public static final int state_liftable=0x7f040267;
    @AttrRes
    public static final int state_lifted=0x7f040268;
    @AttrRes
    public static final int statusBarBackground=0x7f040269;
    @AttrRes
    public static final int statusBarColor=0x7f04026a;
    @AttrRes
    public static final int statusBarMode=0x7f04026b;
    @AttrRes
    public static final int statusBarScrim=0x7f04026c;
    @AttrRes
    public static final int strokeColor=0x7f04026d;
    @AttrRes
    public static final int strokeWidth=0x7f04026e;
    @AttrRes
    public static final int subMenuArrow=0x7f04026f;
    @AttrRes
    public static final int submitBackground=0x7f040270;
    @AttrRes
    public static final int subtitle=0x7f040271;
    @AttrRes
    public static final int subtitleTextAppearance=0x7f040272;
    @AttrRes
    public static final int subtitleTextColor=0x7f040273;
    @AttrRes
    public static final int subtitleTextStyle=0x7f040274;
    @AttrRes
    public static final int suggestionRowLayout=0x7f040275;
    @AttrRes
    public static final int switchMinWidth=0x7f040276;
    @AttrRes
    public static final int switchPadding=0x7f040277;
    @AttrRes
    public static final int switchStyle=0x7f040278;
    @AttrRes
    public static final int switchTextAppearance=0x7f040279;
    /**
     * tabBackground is 0x27a; TabAnimate at 0x006 is a different field, because 'T' and 't' are
     * different characters and the capitalised name sorts far earlier.
     */
    @AttrRes
    public static final int tabBackground=0x7f04027a;
    @AttrRes
    public static final int tabContentStart=0x7f04027b;
    @AttrRes
    public static final int tabGravity=0x7f04027c;
    @AttrRes
    public static final int tabIconTint=0x7f04027d;
    @AttrRes
    public static final int tabIconTintMode=0x7f04027e;
    @AttrRes
    public static final int tabIndicator=0x7f04027f;
    @AttrRes
    public static final int tabIndicatorAnimationDuration=0x7f040280;
    @AttrRes
    public static final int tabIndicatorColor=0x7f040281;
    @AttrRes
    public static final int tabIndicatorFullWidth=0x7f040282;
    @AttrRes
    public static final int tabIndicatorGravity=0x7f040283;
    @AttrRes
    public static final int tabIndicatorHeight=0x7f040284;
    @AttrRes
    public static final int tabInlineLabel=0x7f040285;
    @AttrRes
    public static final int tabMaxWidth=0x7f040286;
    @AttrRes
    public static final int tabMinWidth=0x7f040287;
    /**
     * tabMode is 0x288 here, while R2.id.tabMode is 0x7f0c0127; the two are separate resources.
     */
    @AttrRes
    public static final int tabMode=0x7f040288;
    @AttrRes
    public static final int tabPadding=0x7f040289;
    @AttrRes
    public static final int tabPaddingBottom=0x7f04028a;
    @AttrRes
    public static final int tabPaddingEnd=0x7f04028b;
    @AttrRes
    public static final int tabPaddingStart=0x7f04028c;
    @AttrRes
    public static final int tabPaddingTop=0x7f04028d;
    @AttrRes
    public static final int tabRippleColor=0x7f04028e;
    @AttrRes
    public static final int tabSelectedTextColor=0x7f04028f;
    @AttrRes
    public static final int tabStyle=0x7f040290;
    @AttrRes
    public static final int tabTextAppearance=0x7f040291;
    @AttrRes
    public static final int tabTextColor=0x7f040292;
    @AttrRes
    public static final int tabUnboundedRipple=0x7f040293;
    /**
     * textAllCaps (0x294) precedes the textAppearance* names, which run Body1, Body2, Button,
     * Caption, Headline1 to Headline6 and onward, the digits after Body and Headline deciding
     * within each group.
     */
    @AttrRes
    public static final int textAllCaps=0x7f040294;
    @AttrRes
    public static final int textAppearanceBody1=0x7f040295;
    @AttrRes
    public static final int textAppearanceBody2=0x7f040296;
    @AttrRes
    public static final int textAppearanceButton=0x7f040297;
    @AttrRes
    public static final int textAppearanceCaption=0x7f040298;
    @AttrRes
    public static final int textAppearanceHeadline1=0x7f040299;
    @AttrRes
    public static final int textAppearanceHeadline2=0x7f04029a;
    @AttrRes
    public static final int textAppearanceHeadline3=0x7f04029b;
    @AttrRes
    public static final int textAppearanceHeadline4=0x7f04029c;
    @AttrRes
    public static final int textAppearanceHeadline5=0x7f04029d;
    @AttrRes
    public static final int textAppearanceHeadline6=0x7f04029e;
    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f04029f;
    @AttrRes
    public static final int textAppearanceListItem=0x7f0402a0;
    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f0402a1;
    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f0402a2;
    @AttrRes
    public static final int textAppearanceOverline=0x7f0402a3;
    @AttrRes
    public static final int textAppearancePopupMenuHeader=0x7f0402a4;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=0x7f0402a5;
    @AttrRes
    public static final int textAppearanceSearchResultTitle=0x7f0402a6;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu=0x7f0402a7;
    @AttrRes
    public static final int textAppearanceSubtitle1=0x7f0402a8;
    @AttrRes
    public static final int textAppearanceSubtitle2=0x7f0402a9;
    @AttrRes
    public static final int textColorAlertDialogListItem=0x7f0402aa;
    @AttrRes
    public static final int textColorSearchUrl=0x7f0402ab;
    @AttrRes
    public static final int textEndPadding=0x7f0402ac;
    @AttrRes
    public static final int textInputStyle=0x7f0402ad;
    @AttrRes
    public static final int textStartPadding=0x7f0402ae;
    @AttrRes
    public static final int theme=0x7f0402af;
    @AttrRes
    public static final int thickness=0x7f0402b0;
    @AttrRes
    public static final int thumbTextPadding=0x7f0402b1;
    @AttrRes
    public static final int thumbTint=0x7f0402b2;
    @AttrRes
    public static final int thumbTintMode=0x7f0402b3;
    @AttrRes
    public static final int tickMark=0x7f0402b4;
    @AttrRes
    public static final int tickMarkTint=0x7f0402b5;
    @AttrRes
    public static final int tickMarkTintMode=0x7f0402b6;
    @AttrRes
    public static final int tileBackgroundColor=0x7f0402b7;
    @AttrRes
    public static final int tint=0x7f0402b8;
    @AttrRes
    public static final int tintMode=0x7f0402b9;
    /**
     * title is 0x2ba; titleBarColor and titleBarHeight follow at 0x2bb and 0x2bc. R2.id.title is
     * 0x7f0c0138, another same-name pair with unrelated values.
     */
    @AttrRes
    public static final int title=0x7f0402ba;
    @AttrRes
    public static final int titleBarColor=0x7f0402bb;
    @AttrRes
    public static final int titleBarHeight=0x7f0402bc;
    @AttrRes
    public static final int titleEnabled=0x7f0402bd;
    @AttrRes
    public static final int titleMargin=0x7f0402be;
    @AttrRes
    public static final int titleMarginBottom=0x7f0402bf;
    @AttrRes
    public static final int titleMarginEnd=0x7f0402c0;
    @AttrRes
    public static final int titleMarginStart=0x7f0402c1;
    @AttrRes
    public static final int titleMarginTop=0x7f0402c2;
    @AttrRes
    public static final int titleMargins=0x7f0402c3;
    @AttrRes
    public static final int titleTextAppearance=0x7f0402c4;
    @AttrRes
    public static final int titleTextColor=0x7f0402c5;
    @AttrRes
    public static final int titleTextStyle=0x7f0402c6;
    /**
     * title_background (0x2c7) and the other title_* names come after titleTextStyle (0x2c6)
     * because the underscore sorts after every capital letter.
     */
    @AttrRes
    public static final int title_background=0x7f0402c7;
    @AttrRes
    public static final int title_height=0x7f0402c8;
    @AttrRes
    public static final int title_textcolor=0x7f0402c9;
    @AttrRes
    public static final int title_textsize=0x7f0402ca;
    @AttrRes
    public static final int toolbarId=0x7f0402cb;
    @AttrRes
    public static final int toolbarNavigationButtonStyle=0x7f0402cc;
    @AttrRes
    public static final int toolbarStyle=0x7f0402cd;
    @AttrRes
    public static final int tooltipForegroundColor=0x7f0402ce;
    @AttrRes
    public static final int tooltipFrameBackground=0x7f0402cf;
    @AttrRes
    public static final int tooltipText=0x7f0402d0;
    @AttrRes
    public static final int topBottomBarArrowSize=0x7f0402d1;
    @AttrRes
    public static final int track=0x7f0402d2;
    @AttrRes
    public static final int trackTint=0x7f0402d3;
    @AttrRes
    public static final int trackTintMode=0x7f0402d4;
    @AttrRes
    public static final int ttcIndex=0x7f0402d5;
    /**
     * The ucrop_* attributes fill 0x2d6 to 0x2e5; ucrop_artv_* names precede ucrop_aspect_* on 'r'
     * < 's' after "ucrop_a".
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title=0x7f0402d6;
    @AttrRes
    public static final int ucrop_artv_ratio_x=0x7f0402d7;
    @AttrRes
    public static final int ucrop_artv_ratio_y=0x7f0402d8;
    @AttrRes
    public static final int ucrop_aspect_ratio_x=0x7f0402d9;
    @AttrRes
    public static final int ucrop_aspect_ratio_y=0x7f0402da;
    @AttrRes
    public static final int ucrop_circle_dimmed_layer=0x7f0402db;
    @AttrRes
    public static final int ucrop_dimmed_color=0x7f0402dc;
    @AttrRes
    public static final int ucrop_frame_color=0x7f0402dd;
    @AttrRes
    public static final int ucrop_frame_stroke_size=0x7f0402de;
    @AttrRes
    public static final int ucrop_grid_color=0x7f0402df;
    @AttrRes
    public static final int ucrop_grid_column_count=0x7f0402e0;
    @AttrRes
    public static final int ucrop_grid_row_count=0x7f0402e1;
    @AttrRes
    public static final int ucrop_grid_stroke_size=0x7f0402e2;
    @AttrRes
    public static final int ucrop_show_frame=0x7f0402e3;
    @AttrRes
    public static final int ucrop_show_grid=0x7f0402e4;
    @AttrRes
    public static final int ucrop_show_oval_crop_frame=0x7f0402e5;
    @AttrRes
    public static final int useCompatPadding=0x7f0402e6;
    @AttrRes
    public static final int viewInflaterClass=0x7f0402e7;
    @AttrRes
    public static final int voiceIcon=0x7f0402e8;
    /**
     * vsl_animDuration (0x2e9) heads the vsl_* trio, and the vst_* names follow at 0x2ec to 0x2f1
     * because 'l' < 't' at the third character.
     */
    @AttrRes
    public static final int vsl_animDuration=0x7f0402e9;
    @AttrRes
    public static final int vsl_isCusDuration=0x7f0402ea;
    @AttrRes
    public static final int vsl_sleepTime=0x7f0402eb;
    @AttrRes
    public static final int vst_animDuration=0x7f0402ec;
    @AttrRes
    public static final int vst_scrollOrientation=0x7f0402ed;
    @AttrRes
    public static final int vst_singleLine=0x7f0402ee;
    @AttrRes
    public static final int vst_sleepTime=0x7f0402ef;
    @AttrRes
    public static final int vst_textColor=0x7f0402f0;
    @AttrRes
    public static final int vst_textSize=0x7f0402f1;
    /**
     * The window* names take 0x2f2 to 0x2fb; windowActionBar precedes windowActionBarOverlay and
     * windowActionModeOverlay by prefix and then 'B' < 'M'.
     */
    @AttrRes
    public static final int windowActionBar=0x7f0402f2;
    @AttrRes
    public static final int windowActionBarOverlay=0x7f0402f3;
    @AttrRes
    public static final int windowActionModeOverlay=0x7f0402f4;
    @AttrRes
    public static final int windowFixedHeightMajor=0x7f0402f5;
    @AttrRes
    public static final int windowFixedHeightMinor=0x7f0402f6;
    @AttrRes
    public static final int windowFixedWidthMajor=0x7f0402f7;
    @AttrRes
    public static final int windowFixedWidthMinor=0x7f0402f8;
    @AttrRes
    public static final int windowMinWidthMajor=0x7f0402f9;
    @AttrRes
    public static final int windowMinWidthMinor=0x7f0402fa;
    @AttrRes
    public static final int windowNoTitle=0x7f0402fb;
    /**
     * zoomEnabled is 0x2fc, the highest attribute entry; 0x2fc minus 0x001 plus one gives the 764
     * entries this class spans.
     */
    @AttrRes
    public static final int zoomEnabled=0x7f0402fc;
    }
}
