package com.lm.sjy.component_base;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * ================================================
 *
 * For: 此文件为R文件的复制版 实际参照引用文件为R.java文件内的资源ID
 *
 * ================================================
 */

 public final class R2 {
    /**
     * Boolean resource IDs. Each value is a compile-time constant, so javac copies the number into
     * every class that reads it rather than loading it from this field. After a value changes,
     * every module that uses it must be recompiled, or it keeps the old number. Being constants is
     * also what lets these fields appear where Java requires a constant expression, such as an
     * annotation argument or a switch case label.
     */
    public static final class bool {
        /**
         * Resource IDs follow the Android 0xPPTTEEEE layout: the top byte is the package, the next
         * byte is the resource type, and the low 16 bits are the entry index. For 0x7f050001 that
         * is package 0x7f, type 0x05 and entry 0x0001. Every entry in this class shares type byte
         * 0x05, and an ID with a different type byte would point to a resource of another kind.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public final static int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public final static int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public final static int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public final static int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public final static int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public final static int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public final static int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        @BoolRes
        public final static int blur_dialog_has_bottom_navigation_bar = 0x7f050009;
        /**
         * This last boolean entry, 0x000A, makes ten boolean IDs numbered 0x0001 through 0x000A
         * with no gaps. Entries rise in the same order as the names. A new name sorted into the
         * middle would therefore shift every entry after it by one, and reusing an entry number
         * would make two names resolve to the same resource.
         */
        @BoolRes
        public final static int mtrl_btn_textappearance_all_caps = 0x7f05000A;
    }

    /**
     * Attribute resource IDs, with type byte 0x04. The type byte differs from the bool class, so
     * an attr and a bool with the same entry number are still distinct IDs, for example 0x7f040001
     * and 0x7f050001. The bool class rules apply here too: the constants are inlined into callers,
     * and each value is meant to stay equal to the ID of the same name in R, as the file header
     * says.
     */
    public static final class attr {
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
        @AttrRes
        public final static int TabTypeface = 0x7f040014;
        /**
         * Names are ordered by character code, so every name that starts with an uppercase letter
         * (the Badge and Tab groups) comes before this first lowercase name. That is why this
         * entry is 0x0015, directly after TabTypeface at 0x0014.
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
        @AttrRes
        public final static int color = 0x7f0400B2;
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
        @AttrRes
        public final static int constraintSet = 0x7f0400BF;
        /**
         * This name follows constraintSet because '_' (0x5F) sorts after 'S' (0x53). A
         * case-insensitive order would put it first, since '_' sorts before 's' (0x73). Any new
         * underscore name has to be placed by character code for its entry to line up with this
         * ordering.
         */
        @AttrRes
        public final static int constraint_referenced_ids = 0x7f0400C0;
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
         * This is the last attr entry, 0x0112, which is entry 274 counting from 0x0001. The 16-bit
         * entry field allows up to 0xFFFF entries per type, so the count is far from that limit.
         * An attribute whose name sorts after this one would take 0x0113.
         */
        @AttrRes
        public final static int fastScrollVerticalThumbDrawable = 0x7f040112;
    }

}
