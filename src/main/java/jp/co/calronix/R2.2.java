package jp.co.calronix;

/**
 * Holds only static int constants grouped in nested classes, with no methods or instance state.
 * Every field is static final with a literal initializer, so Java treats it as a constant
 * variable. Its value is copied into each class that reads it at compile time, and it can be used
 * in switch case labels and annotation arguments. Changing a number here has no effect on already
 * compiled users until they are recompiled too.
 */
public final class R2 {

    /**
     * Values in this group run consecutively from 1843 to 2065, in the same order as the names
     * sort, one per line. That gives 2065 - 1843 + 1 = 223 entries with no gaps or repeats. None
     * of them falls in the 3191 to 3278 range used by styleable, so a value from one group never
     * equals a value from the other.
     */
    public static final class style {
        /**
         * Keep each value unique within its class. Two equal constants could not both be case
         * labels in one switch, and that switch would fail to compile.
         */
        public static final int ActionSheetDialogAnimation = 1843;
        public static final int ActionSheetDialogStyle = 1844;
        public static final int AlertDialog_AppCompat = 1845;
        public static final int AlertDialog_AppCompat_Light = 1846;
        public static final int AlertDialogStyle = 1847;
        public static final int Animation_AppCompat_Dialog = 1848;
        public static final int Animation_AppCompat_DropDownUp = 1849;
        public static final int Animation_AppCompat_Tooltip = 1850;
        public static final int AppBaseTheme = 1851;
        public static final int AppTheme = 1852;
        public static final int Base_AlertDialog_AppCompat = 1853;
        public static final int Base_AlertDialog_AppCompat_Light = 1854;
        public static final int Base_Animation_AppCompat_Dialog = 1855;
        public static final int Base_Animation_AppCompat_DropDownUp = 1856;
        public static final int Base_Animation_AppCompat_Tooltip = 1857;
        public static final int Base_DialogWindowTitle_AppCompat = 1858;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1859;
        public static final int Base_TextAppearance_AppCompat = 1860;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1861;
        public static final int Base_TextAppearance_AppCompat_Body2 = 1862;
        public static final int Base_TextAppearance_AppCompat_Button = 1863;
        public static final int Base_TextAppearance_AppCompat_Caption = 1864;
        public static final int Base_TextAppearance_AppCompat_Display1 = 1865;
        public static final int Base_TextAppearance_AppCompat_Display2 = 1866;
        public static final int Base_TextAppearance_AppCompat_Display3 = 1867;
        public static final int Base_TextAppearance_AppCompat_Display4 = 1868;
        public static final int Base_TextAppearance_AppCompat_Headline = 1869;
        public static final int Base_TextAppearance_AppCompat_Inverse = 1870;
        public static final int Base_TextAppearance_AppCompat_Large = 1871;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1872;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1873;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1874;
        public static final int Base_TextAppearance_AppCompat_Medium = 1875;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1876;
        public static final int Base_TextAppearance_AppCompat_Menu = 1877;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1878;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1879;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1880;
        public static final int Base_TextAppearance_AppCompat_Small = 1881;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1882;
        public static final int Base_TextAppearance_AppCompat_Subhead = 1883;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1884;
        public static final int Base_TextAppearance_AppCompat_Title = 1885;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1886;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1887;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1888;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1889;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1890;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1891;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1892;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1893;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1894;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1895;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1896;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1897;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1898;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1899;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1900;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1901;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1902;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1903;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1904;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1905;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1906;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1907;
        public static final int Base_Theme_AppCompat = 1908;
        public static final int Base_Theme_AppCompat_CompactMenu = 1909;
        public static final int Base_Theme_AppCompat_Dialog = 1910;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1911;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1912;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1913;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1914;
        public static final int Base_Theme_AppCompat_Light = 1915;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1916;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1917;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1918;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1919;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1920;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1921;
        public static final int Base_ThemeOverlay_AppCompat = 1922;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1923;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1924;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1925;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1926;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1927;
        public static final int Base_ThemeOverlay_AppCompat_Light = 1928;
        public static final int Base_V21_Theme_AppCompat = 1929;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1930;
        public static final int Base_V21_Theme_AppCompat_Light = 1931;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1932;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1933;
        public static final int Base_V22_Theme_AppCompat = 1934;
        public static final int Base_V22_Theme_AppCompat_Light = 1935;
        public static final int Base_V23_Theme_AppCompat = 1936;
        public static final int Base_V23_Theme_AppCompat_Light = 1937;
        public static final int Base_V26_Theme_AppCompat = 1938;
        public static final int Base_V26_Theme_AppCompat_Light = 1939;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1940;
        public static final int Base_V28_Theme_AppCompat = 1941;
        public static final int Base_V28_Theme_AppCompat_Light = 1942;
        public static final int Base_V7_Theme_AppCompat = 1943;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1944;
        public static final int Base_V7_Theme_AppCompat_Light = 1945;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1946;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1947;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1948;
        public static final int Base_V7_Widget_AppCompat_EditText = 1949;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1950;
        public static final int Base_Widget_AppCompat_ActionBar = 1951;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1952;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1953;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1954;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1955;
        public static final int Base_Widget_AppCompat_ActionButton = 1956;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1957;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1958;
        public static final int Base_Widget_AppCompat_ActionMode = 1959;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1960;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1961;
        public static final int Base_Widget_AppCompat_Button = 1962;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1963;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1964;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1965;
        public static final int Base_Widget_AppCompat_Button_Colored = 1966;
        public static final int Base_Widget_AppCompat_Button_Small = 1967;
        public static final int Base_Widget_AppCompat_ButtonBar = 1968;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1969;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1970;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1971;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1972;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1973;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1974;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1975;
        public static final int Base_Widget_AppCompat_EditText = 1976;
        public static final int Base_Widget_AppCompat_ImageButton = 1977;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1978;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1979;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1980;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1981;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1982;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1983;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1984;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1985;
        public static final int Base_Widget_AppCompat_ListMenuView = 1986;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1987;
        public static final int Base_Widget_AppCompat_ListView = 1988;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1989;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1990;
        public static final int Base_Widget_AppCompat_PopupMenu = 1991;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1992;
        public static final int Base_Widget_AppCompat_PopupWindow = 1993;
        public static final int Base_Widget_AppCompat_ProgressBar = 1994;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1995;
        public static final int Base_Widget_AppCompat_RatingBar = 1996;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1997;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1998;
        public static final int Base_Widget_AppCompat_SearchView = 1999;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2000;
        public static final int Base_Widget_AppCompat_SeekBar = 2001;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2002;
        public static final int Base_Widget_AppCompat_Spinner = 2003;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2004;
        public static final int Base_Widget_AppCompat_TextView = 2005;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2006;
        public static final int Base_Widget_AppCompat_Toolbar = 2007;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2008;
        public static final int FullScreenDialog = 2009;
        public static final int LoadingDialog = 2010;
        public static final int Matisse_Dracula = 2011;
        public static final int Matisse_Zhihu = 2012;
        public static final int Platform_AppCompat = 2013;
        public static final int Platform_AppCompat_Light = 2014;
        public static final int Platform_ThemeOverlay_AppCompat = 2015;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2016;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2017;
        public static final int Platform_V21_AppCompat = 2018;
        public static final int Platform_V21_AppCompat_Light = 2019;
        public static final int Platform_V25_AppCompat = 2020;
        public static final int Platform_V25_AppCompat_Light = 2021;
        public static final int Platform_Widget_AppCompat_Spinner = 2022;
        public static final int Popup_Dracula = 2023;
        public static final int Popup_Zhihu = 2024;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2025;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2026;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2027;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2028;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2029;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2030;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2031;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2032;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2033;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2034;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2035;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2036;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2037;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2038;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2039;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2040;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2041;
        public static final int TextAppearance_AppCompat = 2042;
        public static final int TextAppearance_AppCompat_Body1 = 2043;
        public static final int TextAppearance_AppCompat_Body2 = 2044;
        public static final int TextAppearance_AppCompat_Button = 2045;
        public static final int TextAppearance_AppCompat_Caption = 2046;
        public static final int TextAppearance_AppCompat_Display1 = 2047;
        public static final int TextAppearance_AppCompat_Display2 = 2048;
        public static final int TextAppearance_AppCompat_Display3 = 2049;
        public static final int TextAppearance_AppCompat_Display4 = 2050;
        public static final int TextAppearance_AppCompat_Headline = 2051;
        public static final int TextAppearance_AppCompat_Inverse = 2052;
        public static final int TextAppearance_AppCompat_Large = 2053;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2054;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2055;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2056;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2057;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2058;
        public static final int TextAppearance_AppCompat_Medium = 2059;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2060;
        public static final int TextAppearance_AppCompat_Menu = 2061;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2062;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2063;
        public static final int TextAppearance_AppCompat_Small = 2064;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2065;
    }

    /**
     * Unlike style, value order here does not follow name order. Within one prefix the numbers are
     * sometimes out of sequence, so read values by name and never assume that a later name holds a
     * larger number.
     */
    public static final class styleable {
        /**
         * textFontWeight is 3202 although it sorts before textSize at 3191, typeface at 3192 and
         * textStyle at 3193. The remaining TextAppearance entries continue from 3203 to 3206.
         */
        public static final int TextAppearance_android_textFontWeight = 3202;
        public static final int TextAppearance_android_textSize = 3191;
        public static final int TextAppearance_android_textStyle = 3193;
        public static final int TextAppearance_android_typeface = 3192;
        public static final int TextAppearance_fontFamily = 3203;
        public static final int TextAppearance_fontVariationSettings = 3204;
        public static final int TextAppearance_textAllCaps = 3205;
        public static final int TextAppearance_textLocale = 3206;
        /**
         * The Toolbar entries are consecutive and in name order, from 3207 through 3236. That is
         * thirty values, ending with titleTextColor.
         */
        public static final int Toolbar_android_gravity = 3207;
        public static final int Toolbar_android_minHeight = 3208;
        public static final int Toolbar_buttonGravity = 3209;
        public static final int Toolbar_collapseContentDescription = 3210;
        public static final int Toolbar_collapseIcon = 3211;
        public static final int Toolbar_contentInsetEnd = 3212;
        public static final int Toolbar_contentInsetEndWithActions = 3213;
        public static final int Toolbar_contentInsetLeft = 3214;
        public static final int Toolbar_contentInsetRight = 3215;
        public static final int Toolbar_contentInsetStart = 3216;
        public static final int Toolbar_contentInsetStartWithNavigation = 3217;
        public static final int Toolbar_logo = 3218;
        public static final int Toolbar_logoDescription = 3219;
        public static final int Toolbar_maxButtonHeight = 3220;
        public static final int Toolbar_menu = 3221;
        public static final int Toolbar_navigationContentDescription = 3222;
        public static final int Toolbar_navigationIcon = 3223;
        public static final int Toolbar_popupTheme = 3224;
        public static final int Toolbar_subtitle = 3225;
        public static final int Toolbar_subtitleTextAppearance = 3226;
        public static final int Toolbar_subtitleTextColor = 3227;
        public static final int Toolbar_title = 3228;
        public static final int Toolbar_titleMargin = 3229;
        public static final int Toolbar_titleMarginBottom = 3230;
        public static final int Toolbar_titleMarginEnd = 3231;
        public static final int Toolbar_titleMarginStart = 3232;
        public static final int Toolbar_titleMarginTop = 3233;
        public static final int Toolbar_titleMargins = 3234;
        public static final int Toolbar_titleTextAppearance = 3235;
        public static final int Toolbar_titleTextColor = 3236;
        /**
         * Transform values start at 3237 with transformPivotX and end at 3247 with elevation,
         * eleven values in all. Their numeric order is pivot, translation X and Y, scale,
         * rotation, translationZ, then elevation, not the listed order.
         */
        public static final int Transform_android_elevation = 3247;
        public static final int Transform_android_rotation = 3243;
        public static final int Transform_android_rotationX = 3244;
        public static final int Transform_android_rotationY = 3245;
        public static final int Transform_android_scaleX = 3241;
        public static final int Transform_android_scaleY = 3242;
        public static final int Transform_android_transformPivotX = 3237;
        public static final int Transform_android_transformPivotY = 3238;
        public static final int Transform_android_translationX = 3239;
        public static final int Transform_android_translationY = 3240;
        public static final int Transform_android_translationZ = 3246;
        /**
         * Transition continues at 3248, right after the last Transform value, and runs in name
         * order to 3258.
         */
        public static final int Transition_android_id = 3248;
        public static final int Transition_autoTransition = 3249;
        public static final int Transition_constraintSetEnd = 3250;
        public static final int Transition_constraintSetStart = 3251;
        public static final int Transition_duration = 3252;
        public static final int Transition_layoutDuringTransition = 3253;
        public static final int Transition_motionInterpolator = 3254;
        public static final int Transition_pathMotionArc = 3255;
        public static final int Transition_staggered = 3256;
        public static final int Transition_transitionDisable = 3257;
        public static final int Transition_transitionFlags = 3258;
        /**
         * From TriangleFooterLayout through Variant the numbers are again consecutive and in name
         * order, 3259 to 3265.
         */
        public static final int TriangleFooterLayout_footer_index = 3259;
        public static final int TriangleFooterLayout_top_margin = 3260;
        public static final int Variant_constraints = 3261;
        public static final int Variant_region_heightLessThan = 3262;
        public static final int Variant_region_heightMoreThan = 3263;
        public static final int Variant_region_widthLessThan = 3264;
        public static final int Variant_region_widthMoreThan = 3265;
        /**
         * focusable at 3267 and android_theme at 3266 are swapped relative to their names.
         * paddingEnd, paddingStart and theme follow at 3268 to 3270.
         */
        public static final int View_android_focusable = 3267;
        public static final int View_android_theme = 3266;
        public static final int View_paddingEnd = 3268;
        public static final int View_paddingStart = 3269;
        public static final int View_theme = 3270;
        public static final int ViewBackgroundHelper_android_background = 3271;
        public static final int ViewBackgroundHelper_backgroundTint = 3272;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3273;
        /**
         * inflatedId is 3276 and layout is 3275, so here too the listed order and numeric order
         * differ.
         */
        public static final int ViewStubCompat_android_id = 3274;
        public static final int ViewStubCompat_android_inflatedId = 3276;
        public static final int ViewStubCompat_android_layout = 3275;
        /**
         * These two values, 3277 and 3278, are the highest in the class.
         */
        public static final int WeatherTabTextView_is_left = 3277;
        public static final int WeatherTabTextView_is_selected = 3278;
    }
}
