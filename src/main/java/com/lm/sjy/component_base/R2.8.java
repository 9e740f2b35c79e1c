package com.lm.sjy.component_base;

import android.support.annotation.AttrRes;

/**
 * Holds resource identifiers as compile-time constants. Every field is static final int with a
 * literal initializer, so Java accepts them in annotation arguments and switch case labels, and
 * copies the number into each caller's class file. A caller compiled against an older value keeps
 * that number until it is recompiled, so a changed value here reaches other code only after a full
 * rebuild.
 */
public final class R2 {

    /**
     * Attribute identifiers, one per name. Each value follows the Android resource ID layout
     * 0xPPTTEEEE: the top byte is the package (0x7f here), the next byte is the resource type
     * (0x04 for every field in this class), and the low 16 bits are the entry index. In this block
     * the entries run consecutively with no gaps, in byte-wise name order, from entry 0x0113 to
     * 0x022f. Two fields must never share a value. A switch listing both as cases would fail to
     * compile with a duplicate label, and code keyed on the ID could not tell the two attributes
     * apart.
     */
    public static final class attr {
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
        /**
         * Underscore names sort by character code alongside the camelCase ones. Uppercase B (0x42)
         * is below the underscore (0x5f), so imageButtonStyle comes just before image_scale_type.
         * A name placed by case-insensitive order would break the consecutive numbering.
         */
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
         * is_auto_play follows isOpaque because uppercase O (0x4f) is below the underscore (0x5f).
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
        /**
         * The layout_ names sort on the text after the prefix, and the prefix is compared byte by
         * byte like any other text. That puts layout and layoutManager, where uppercase M (0x4d)
         * is below the underscore, ahead of every layout_ entry.
         */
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
        /**
         * picture_statusFontColor precedes picture_status_color because uppercase F (0x46) is
         * below the underscore (0x5f). Swapping the two values would still compile, since both are
         * plain ints, but each name would then carry the other's index.
         */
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
         * The ordering is case-sensitive. progressBarStyle comes before
         * progressbtn_background_color because uppercase B (0x42) is below lowercase b (0x62), so
         * the progressbtn_ group follows the progressBar names here.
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
        /**
         * The entry index rolls over from 0x01ff (prompt) to 0x0200 here. The carry stays inside
         * the low 16 bits, so the package byte 0x7f and the type byte 0x04 are unchanged. Only the
         * entry part of the ID ever grows through this class.
         */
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
        @AttrRes
        public static final int rippleColor = 0x7f04020e;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04020f;
        @AttrRes
        public static final int scrimBackground = 0x7f040210;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040211;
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
        /**
         * src sorts before srcCompat because a name that is a prefix of another comes first.
         * srcCompat in turn precedes the srl names because c is below l.
         */
        @AttrRes
        public static final int src = 0x7f04022a;
        @AttrRes
        public static final int srcCompat = 0x7f04022b;
        @AttrRes
        public static final int srlAccentColor = 0x7f04022c;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f04022d;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f04022e;
        /**
         * Entry 0x022f, decimal 559, is the highest index in this block. 0x022f minus 0x0113 is
         * 0x011c, or 284 steps, so the block holds 285 consecutive values. A field added after
         * this one with an index above 0xffff would overflow into the type byte and read as a
         * different resource type.
         */
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f04022f;
    }
}
