package jp.co.calronix;

// Generated resource-id constants, grouped in nested color, bool and attr holders.
public final class R2 {

  /**
   * The attr values run 40 through 317 in the order listed, one int per constant. That gives 278
   * names on 278 distinct ints, since 317 - 40 + 1 = 278. Inserting a name in the middle and
   * keeping the run unbroken would shift every value after it by one. Callers compiled against the
   * old numbers would then read the neighbouring attr.
   */
  public static final class attr {

    /**
     * Each field here is static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the number itself into every class that reads it. If a value changes,
     * classes compiled earlier keep the old number until they are rebuilt. Being constants also
     * lets these names appear as annotation arguments and switch case labels.
     */
    public static final int actionBarDivider=40;

    public static final int actionBarItemBackground=41;

    public static final int actionBarPopupTheme=42;

    public static final int actionBarSize=43;

    public static final int actionBarSplitStyle=44;

    public static final int actionBarStyle=45;

    public static final int actionBarTabBarStyle=46;

    public static final int actionBarTabStyle=47;

    public static final int actionBarTabTextStyle=48;

    public static final int actionBarTheme=49;

    public static final int actionBarWidgetTheme=50;

    public static final int actionButtonStyle=51;

    public static final int actionDropDownStyle=52;

    public static final int actionLayout=53;

    public static final int actionMenuTextAppearance=54;

    public static final int actionMenuTextColor=55;

    public static final int actionModeBackground=56;

    public static final int actionModeCloseButtonStyle=57;

    public static final int actionModeCloseDrawable=58;

    public static final int actionModeCopyDrawable=59;

    public static final int actionModeCutDrawable=60;

    public static final int actionModeFindDrawable=61;

    public static final int actionModePasteDrawable=62;

    public static final int actionModePopupWindowStyle=63;

    public static final int actionModeSelectAllDrawable=64;

    public static final int actionModeShareDrawable=65;

    public static final int actionModeSplitBackground=66;

    public static final int actionModeStyle=67;

    public static final int actionModeWebSearchDrawable=68;

    public static final int actionOverflowButtonStyle=69;

    public static final int actionOverflowMenuStyle=70;

    public static final int actionProviderClass=71;

    public static final int actionViewClass=72;

    public static final int activityChooserViewStyle=73;

    /**
     * The album_ and bottomToolbar_ attr names here sit in the same attr run as the
     * framework-style names around them, so they follow the same rule. Their value is their
     * position from 40, for example album_dropdown_count_color at 74.
     */
    public static final int album_dropdown_count_color=74;

    public static final int album_dropdown_title_color=75;

    public static final int album_element_color=76;

    public static final int album_emptyView=77;

    public static final int album_emptyView_textColor=78;

    public static final int album_thumbnail_placeholder=79;

    public static final int alertDialogButtonGroupStyle=80;

    public static final int alertDialogCenterButtons=81;

    public static final int alertDialogStyle=82;

    public static final int alertDialogTheme=83;

    public static final int alignContent=84;

    public static final int alignItems=85;

    public static final int allowStacking=86;

    public static final int alpha=87;

    public static final int alphabeticModifiers=88;

    public static final int altSrc=89;

    public static final int ambientEnabled=90;

    public static final int animate_relativeTo=91;

    public static final int applyMotionScene=92;

    public static final int arcMode=93;

    public static final int arrowHeadLength=94;

    public static final int arrowShaftLength=95;

    public static final int attributeName=96;

    public static final int autoCompleteTextViewStyle=97;

    public static final int autoSizeMaxTextSize=98;

    public static final int autoSizeMinTextSize=99;

    public static final int autoSizePresetSizes=100;

    public static final int autoSizeStepGranularity=101;

    public static final int autoSizeTextType=102;

    public static final int autoTransition=103;

    public static final int background=104;

    public static final int backgroundSplit=105;

    public static final int backgroundStacked=106;

    public static final int backgroundTint=107;

    public static final int backgroundTintMode=108;

    public static final int barLength=109;

    public static final int barrierAllowsGoneWidgets=110;

    public static final int barrierDirection=111;

    public static final int barrierMargin=112;

    public static final int bg_color=113;

    public static final int bg_is_gray=114;

    public static final int border_color=115;

    public static final int border_width=116;

    public static final int borderlessButtonStyle=117;

    public static final int bottomToolbar_apply_textColor=118;

    public static final int bottomToolbar_bg=119;

    public static final int bottomToolbar_preview_textColor=120;

    public static final int brightness=121;

    public static final int buttonBarButtonStyle=122;

    public static final int buttonBarNegativeButtonStyle=123;

    public static final int buttonBarNeutralButtonStyle=124;

    public static final int buttonBarPositiveButtonStyle=125;

    public static final int buttonBarStyle=126;

    public static final int buttonCompat=127;

    public static final int buttonGravity=128;

    public static final int buttonIconDimen=129;

    public static final int buttonPanelSideLayout=130;

    public static final int buttonSize=131;

    public static final int buttonStyle=132;

    public static final int buttonStyleSmall=133;

    public static final int buttonTint=134;

    public static final int buttonTintMode=135;

    public static final int cameraBearing=136;

    public static final int cameraMaxZoomPreference=137;

    public static final int cameraMinZoomPreference=138;

    public static final int cameraTargetLat=139;

    public static final int cameraTargetLng=140;

    public static final int cameraTilt=141;

    public static final int cameraZoom=142;

    public static final int capture_textColor=143;

    public static final int chainUseRtl=144;

    public static final int checkboxStyle=145;

    public static final int checkedTextViewStyle=146;

    public static final int circleCrop=147;

    public static final int circleRadius=148;

    public static final int clickAction=149;

    public static final int closeIcon=150;

    public static final int closeItemLayout=151;

    public static final int collapseContentDescription=152;

    public static final int collapseIcon=153;

    /**
     * Inside this holder the simple name color means this int field, not the nested class
     * R2.color. Java resolves an ambiguous simple name to a variable before a type, so code placed
     * in attr that writes color.colorAccent fails to compile. It has to write R2.color.colorAccent
     * to reach the color holder.
     */
    public static final int color=154;

    /**
     * This name also exists in the color holder, where it has a different value (attr.colorAccent
     * is 155, color.colorAccent is 656). Always qualify it with the holder. Static-importing both
     * attr.* and color.* makes an unqualified colorAccent ambiguous, and javac rejects it where it
     * is used.
     */
    public static final int colorAccent=155;

    public static final int colorBackgroundFloating=156;

    public static final int colorButtonNormal=157;

    public static final int colorControlActivated=158;

    public static final int colorControlHighlight=159;

    public static final int colorControlNormal=160;

    public static final int colorError=161;

    /**
     * Same pattern as colorAccent: attr.colorPrimary is 162 and color.colorPrimary is 666.
     * attr.colorPrimaryDark on the next constant is 163, while color.colorPrimaryDark is 667.
     */
    public static final int colorPrimary=162;

    public static final int colorPrimaryDark=163;

    public static final int colorScheme=164;

    public static final int colorSwitchThumbNormal=165;

    public static final int commitIcon=166;

    public static final int constraintSet=167;

    public static final int constraintSetEnd=168;

    public static final int constraintSetStart=169;

    public static final int constraint_referenced_ids=170;

    public static final int constraint_referenced_tags=171;

    public static final int constraints=172;

    public static final int content=173;

    public static final int contentDescription=174;

    public static final int contentInsetEnd=175;

    public static final int contentInsetEndWithActions=176;

    public static final int contentInsetLeft=177;

    public static final int contentInsetRight=178;

    public static final int contentInsetStart=179;

    public static final int contentInsetStartWithNavigation=180;

    public static final int contrast=181;

    public static final int controlBackground=182;

    public static final int crossfade=183;

    public static final int currentState=184;

    public static final int curveFit=185;

    public static final int customBoolean=186;

    public static final int customColorDrawableValue=187;

    public static final int customColorValue=188;

    public static final int customDimension=189;

    public static final int customFloatValue=190;

    public static final int customIntegerValue=191;

    public static final int customNavigationLayout=192;

    public static final int customPixelDimension=193;

    public static final int customStringValue=194;

    public static final int defaultDuration=195;

    public static final int defaultQueryHint=196;

    public static final int defaultState=197;

    public static final int deltaPolarAngle=198;

    public static final int deltaPolarRadius=199;

    public static final int deriveConstraintsFrom=200;

    public static final int dialogCornerRadius=201;

    public static final int dialogPreferredPadding=202;

    public static final int dialogTheme=203;

    public static final int displayOptions=204;

    public static final int divider=205;

    public static final int dividerDrawable=206;

    public static final int dividerDrawableHorizontal=207;

    public static final int dividerDrawableVertical=208;

    public static final int dividerHorizontal=209;

    public static final int dividerPadding=210;

    public static final int dividerVertical=211;

    public static final int dragDirection=212;

    public static final int dragScale=213;

    public static final int dragThreshold=214;

    public static final int drawPath=215;

    public static final int drawableBottomCompat=216;

    public static final int drawableEndCompat=217;

    public static final int drawableLeftCompat=218;

    public static final int drawableRightCompat=219;

    public static final int drawableSize=220;

    public static final int drawableStartCompat=221;

    public static final int drawableTint=222;

    public static final int drawableTintMode=223;

    public static final int drawableTopCompat=224;

    public static final int drawerArrowStyle=225;

    public static final int dropDownListViewStyle=226;

    public static final int dropdownListPreferredItemHeight=227;

    public static final int duration=228;

    public static final int editTextBackground=229;

    public static final int editTextColor=230;

    public static final int editTextStyle=231;

    public static final int elevation=232;

    public static final int expandActivityOverflowButtonDrawable=233;

    public static final int fastScrollEnabled=234;

    public static final int fastScrollHorizontalThumbDrawable=235;

    public static final int fastScrollHorizontalTrackDrawable=236;

    public static final int fastScrollVerticalThumbDrawable=237;

    public static final int fastScrollVerticalTrackDrawable=238;

    public static final int firstBaselineToTopHeight=239;

    public static final int flexDirection=240;

    public static final int flexWrap=241;

    public static final int flow_firstHorizontalBias=242;

    public static final int flow_firstHorizontalStyle=243;

    public static final int flow_firstVerticalBias=244;

    public static final int flow_firstVerticalStyle=245;

    public static final int flow_horizontalAlign=246;

    public static final int flow_horizontalBias=247;

    public static final int flow_horizontalGap=248;

    public static final int flow_horizontalStyle=249;

    public static final int flow_lastHorizontalBias=250;

    public static final int flow_lastHorizontalStyle=251;

    public static final int flow_lastVerticalBias=252;

    public static final int flow_lastVerticalStyle=253;

    public static final int flow_maxElementsWrap=254;

    public static final int flow_padding=255;

    public static final int flow_verticalAlign=256;

    public static final int flow_verticalBias=257;

    public static final int flow_verticalGap=258;

    public static final int flow_verticalStyle=259;

    public static final int flow_wrapMode=260;

    public static final int font=261;

    public static final int fontFamily=262;

    public static final int fontProviderAuthority=263;

    public static final int fontProviderCerts=264;

    public static final int fontProviderFetchStrategy=265;

    public static final int fontProviderFetchTimeout=266;

    public static final int fontProviderPackage=267;

    public static final int fontProviderQuery=268;

    public static final int fontStyle=269;

    public static final int fontVariationSettings=270;

    public static final int fontWeight=271;

    public static final int footer_index=272;

    public static final int framePosition=273;

    public static final int frame_color=274;

    public static final int frame_radios=275;

    public static final int frame_stroke=276;

    public static final int gapBetweenBars=277;

    public static final int goIcon=278;

    public static final int height=279;

    public static final int hideOnContentScroll=280;

    public static final int hit_text=281;

    public static final int homeAsUpIndicator=282;

    public static final int homeLayout=283;

    public static final int icon=284;

    public static final int iconTint=285;

    public static final int iconTintMode=286;

    public static final int iconifiedByDefault=287;

    public static final int imageAspectRatio=288;

    public static final int imageAspectRatioAdjust=289;

    public static final int imageButtonStyle=290;

    public static final int indeterminateProgressStyle=291;

    public static final int initialActivityCount=292;

    public static final int isLightTheme=293;

    public static final int is_bold=294;

    public static final int is_enable=295;

    public static final int is_left=296;

    public static final int is_password=297;

    public static final int is_selected=298;

    public static final int is_stroke=299;

    public static final int item_checkCircle_backgroundColor=300;

    public static final int item_checkCircle_borderColor=301;

    public static final int item_placeholder=302;

    public static final int itemPadding=303;

    public static final int justifyContent=304;

    public static final int keyPositionType=305;

    public static final int lastBaselineToBottomHeight=306;

    public static final int latLngBoundsNorthEastLatitude=307;

    public static final int latLngBoundsNorthEastLongitude=308;

    public static final int latLngBoundsSouthWestLatitude=309;

    public static final int latLngBoundsSouthWestLongitude=310;

    public static final int layout=311;

    public static final int layoutDescription=312;

    public static final int layoutDuringTransition=313;

    public static final int layoutManager=314;

    public static final int layout_alignSelf=315;

    public static final int layout_constrainedHeight=316;

    /**
     * This is the last attr, at 317. The next holder, bool, starts at 603, so 318 through 602 are
     * not used by any constant in R2. An attr appended after this one can take 318 without
     * touching bool or color.
     */
    public static final int layout_constrainedWidth=317;

  }

  /**
   * The bool values run 603 through 609, seven constants with no gaps. The color holder starts at
   * 610, directly after the last bool, so bool and color form one unbroken run from 603 to 788. No
   * int is used twice anywhere in R2, so a value alone identifies both its holder and its name.
   */
  public static final class bool {

    /**
     * The bool names are taken as they stand. Only their position decides their value:
     * abc_action_bar_embed_tabs is first and so is 603.
     */
    public static final int abc_action_bar_embed_tabs=603;

    public static final int abc_allow_stacked_button_bar=604;

    public static final int abc_config_actionMenuItemAllCaps=605;

    /**
     * The three enable_system_*_default entries are consecutive (606, 607, 608). Reordering them
     * swaps their numbers, and any caller compiled before the swap keeps reading the old ones.
     */
    public static final int enable_system_alarm_service_default=606;

    public static final int enable_system_foreground_service_default=607;

    public static final int enable_system_job_service_default=608;

    /**
     * This is the last bool, at 609. The next int, 610, already belongs to
     * color.abc_background_cache_hint_selector_material_dark. A bool appended here would collide
     * with it unless every color value moves up by one.
     */
    public static final int workmanager_test_configuration=609;

  }

  /**
   * The color values run 610 through 788 in the order listed. That is 179 constants, since 788 -
   * 610 + 1 = 179, each one higher than the one before. Several names here repeat attr names
   * (colorAccent, colorPrimary, colorPrimaryDark) with different values, so the holder name is
   * part of each constant's identity.
   */
  public static final class color {

    /**
     * This is the first color, at 610, one past the last bool value (609). Renumbering bool upward
     * shifts this start as well, and with it every color after it.
     */
    public static final int abc_background_cache_hint_selector_material_dark=610;

    public static final int abc_background_cache_hint_selector_material_light=611;

    public static final int abc_btn_colored_borderless_text_material=612;

    public static final int abc_btn_colored_text_material=613;

    public static final int abc_color_highlight_material=614;

    public static final int abc_decor_view_status_guard=615;

    public static final int abc_decor_view_status_guard_light=616;

    public static final int abc_hint_foreground_material_dark=617;

    public static final int abc_hint_foreground_material_light=618;

    public static final int abc_primary_text_disable_only_material_dark=619;

    public static final int abc_primary_text_disable_only_material_light=620;

    public static final int abc_primary_text_material_dark=621;

    public static final int abc_primary_text_material_light=622;

    public static final int abc_search_url_text=623;

    public static final int abc_search_url_text_normal=624;

    public static final int abc_search_url_text_pressed=625;

    public static final int abc_search_url_text_selected=626;

    public static final int abc_secondary_text_material_dark=627;

    public static final int abc_secondary_text_material_light=628;

    public static final int abc_tint_btn_checkable=629;

    public static final int abc_tint_default=630;

    public static final int abc_tint_edittext=631;

    public static final int abc_tint_seek_thumb=632;

    public static final int abc_tint_spinner=633;

    public static final int abc_tint_switch_track=634;

    public static final int accent_material_dark=635;

    public static final int accent_material_light=636;

    public static final int actionsheet_blue=637;

    public static final int actionsheet_gray=638;

    public static final int actionsheet_red=639;

    /**
     * A plain name like black sits in the same run as the longer prefixed names. The numbering
     * follows list position only, so black is 647 because it comes after button_material_light
     * (655 is the one before colorAccent, not black). Moving a line, not just adding one, changes
     * values.
     */
    public static final int alertdialog_line=640;

    public static final int androidx_core_ripple_material_light=641;

    public static final int androidx_core_secondary_text_default_material_light=642;

    public static final int background_floating_material_dark=643;

    public static final int background_floating_material_light=644;

    public static final int background_material_dark=645;

    public static final int background_material_light=646;

    public static final int black=647;

    public static final int bright_foreground_disabled_material_dark=648;

    public static final int bright_foreground_disabled_material_light=649;

    public static final int bright_foreground_inverse_material_dark=650;

    public static final int bright_foreground_inverse_material_light=651;

    public static final int bright_foreground_material_dark=652;

    public static final int bright_foreground_material_light=653;

    public static final int button_material_dark=654;

    public static final int button_material_light=655;

    /**
     * Shares its name with attr.colorAccent, but the values differ (656 here, 155 there). Code
     * that picks the constant by name alone can get the wrong one unless the holder is written
     * out.
     */
    public static final int colorAccent=656;

    public static final int colorBlack=657;

    public static final int colorBlackDark=658;

    public static final int colorBlue=659;

    public static final int colorDefaultText=660;

    public static final int colorField=661;

    public static final int colorFlowMeterIcon=662;

    public static final int colorHalfTimeTab=663;

    public static final int colorHalfTransparent=664;

    public static final int colorLine=665;

    /**
     * Matches attr.colorPrimary by name only; the values are 666 here and 162 in attr. The same
     * holds for colorPrimaryDark below: 667 here, 163 in attr.
     */
    public static final int colorPrimary=666;

    public static final int colorPrimaryDark=667;

    public static final int colorRedDark=668;

    public static final int colorReportTypeAlert=669;

    public static final int colorReportTypeAlertSolved=670;

    public static final int colorReportTypeComment=671;

    public static final int colorTimeTab=672;

    public static final int colorTransparent=673;

    public static final int colorWhite=674;

    public static final int common_google_signin_btn_text_dark=675;

    public static final int common_google_signin_btn_text_dark_default=676;

    public static final int common_google_signin_btn_text_dark_disabled=677;

    public static final int common_google_signin_btn_text_dark_focused=678;

    public static final int common_google_signin_btn_text_dark_pressed=679;

    public static final int common_google_signin_btn_text_light=680;

    public static final int common_google_signin_btn_text_light_default=681;

    public static final int common_google_signin_btn_text_light_disabled=682;

    public static final int common_google_signin_btn_text_light_focused=683;

    public static final int common_google_signin_btn_text_light_pressed=684;

    public static final int common_google_signin_btn_tint=685;

    public static final int dim_foreground_disabled_material_dark=686;

    public static final int dim_foreground_disabled_material_light=687;

    public static final int dim_foreground_material_dark=688;

    public static final int dim_foreground_material_light=689;

    /**
     * This is the first of the dracula_ block, which runs 690 through 712. The matching zhihu_
     * names start at 765. zhihu_check_original_radio_disable (778) has no dracula_ counterpart,
     * which is why the zhihu_ block holds 24 constants against 23 here.
     */
    public static final int dracula_album_dropdown_count_text=690;

    public static final int dracula_album_dropdown_thumbnail_placeholder=691;

    public static final int dracula_album_dropdown_title_text=692;

    public static final int dracula_album_empty_view=693;

    public static final int dracula_album_popup_bg=694;

    public static final int dracula_bottom_toolbar_apply=695;

    public static final int dracula_bottom_toolbar_apply_text=696;

    public static final int dracula_bottom_toolbar_apply_text_disable=697;

    public static final int dracula_bottom_toolbar_bg=698;

    public static final int dracula_bottom_toolbar_preview=699;

    public static final int dracula_bottom_toolbar_preview_text=700;

    public static final int dracula_bottom_toolbar_preview_text_disable=701;

    public static final int dracula_capture=702;

    public static final int dracula_item_checkCircle_backgroundColor=703;

    public static final int dracula_item_checkCircle_borderColor=704;

    public static final int dracula_item_placeholder=705;

    public static final int dracula_page_bg=706;

    public static final int dracula_preview_bottom_toolbar_apply=707;

    public static final int dracula_preview_bottom_toolbar_apply_text=708;

    public static final int dracula_preview_bottom_toolbar_apply_text_disable=709;

    public static final int dracula_preview_bottom_toolbar_back_text=710;

    public static final int dracula_primary=711;

    public static final int dracula_primary_dark=712;

    public static final int error_color_material_dark=713;

    public static final int error_color_material_light=714;

    public static final int foreground_material_dark=715;

    public static final int foreground_material_light=716;

    public static final int highlighted_text_material_dark=717;

    public static final int highlighted_text_material_light=718;

    public static final int material_blue_grey_800=719;

    public static final int material_blue_grey_900=720;

    public static final int material_blue_grey_950=721;

    public static final int material_deep_teal_200=722;

    public static final int material_deep_teal_500=723;

    public static final int material_grey_100=724;

    public static final int material_grey_300=725;

    public static final int material_grey_50=726;

    public static final int material_grey_600=727;

    public static final int material_grey_800=728;

    public static final int material_grey_850=729;

    public static final int material_grey_900=730;

    public static final int nextAccent=731;

    public static final int nextBase=732;

    public static final int nextBaseDark=733;

    public static final int nextBaseLight=734;

    public static final int nextInvalidDark=735;

    public static final int nextLightBase=736;

    public static final int nextWhiteBase=737;

    public static final int notification_action_color_filter=738;

    public static final int notification_icon_bg_color=739;

    public static final int preview_bottom_size=740;

    public static final int preview_bottom_toolbar_bg=741;

    public static final int primary_dark_material_dark=742;

    public static final int primary_dark_material_light=743;

    public static final int primary_material_dark=744;

    public static final int primary_material_light=745;

    public static final int primary_text_default_material_dark=746;

    public static final int primary_text_default_material_light=747;

    public static final int primary_text_disabled_material_dark=748;

    public static final int primary_text_disabled_material_light=749;

    public static final int ripple_material_dark=750;

    public static final int ripple_material_light=751;

    public static final int secondary_text_default_material_dark=752;

    public static final int secondary_text_default_material_light=753;

    public static final int secondary_text_disabled_material_dark=754;

    public static final int secondary_text_disabled_material_light=755;

    public static final int switch_thumb_disabled_material_dark=756;

    public static final int switch_thumb_disabled_material_light=757;

    public static final int switch_thumb_material_dark=758;

    public static final int switch_thumb_material_light=759;

    public static final int switch_thumb_normal_material_dark=760;

    public static final int switch_thumb_normal_material_light=761;

    public static final int tooltip_background_dark=762;

    public static final int tooltip_background_light=763;

    public static final int trans=764;

    /**
     * The entries from here to the end of the holder mirror the earlier dracula_ block name for
     * name. They keep their own values, 765 through 788, so the two blocks never share a number. A
     * name added to one block does not add a matching constant to the other.
     */
    public static final int zhihu_album_dropdown_count_text=765;

    public static final int zhihu_album_dropdown_thumbnail_placeholder=766;

    public static final int zhihu_album_dropdown_title_text=767;

    public static final int zhihu_album_empty_view=768;

    public static final int zhihu_album_popup_bg=769;

    public static final int zhihu_bottom_toolbar_apply=770;

    public static final int zhihu_bottom_toolbar_apply_text=771;

    public static final int zhihu_bottom_toolbar_apply_text_disable=772;

    public static final int zhihu_bottom_toolbar_bg=773;

    public static final int zhihu_bottom_toolbar_preview=774;

    public static final int zhihu_bottom_toolbar_preview_text=775;

    public static final int zhihu_bottom_toolbar_preview_text_disable=776;

    public static final int zhihu_capture=777;

    public static final int zhihu_check_original_radio_disable=778;

    public static final int zhihu_item_checkCircle_backgroundColor=779;

    public static final int zhihu_item_checkCircle_borderColor=780;

    public static final int zhihu_item_placeholder=781;

    public static final int zhihu_page_bg=782;

    public static final int zhihu_preview_bottom_toolbar_apply=783;

    public static final int zhihu_preview_bottom_toolbar_apply_text=784;

    public static final int zhihu_preview_bottom_toolbar_apply_text_disable=785;

    public static final int zhihu_preview_bottom_toolbar_back_text=786;

    public static final int zhihu_primary=787;

    /**
     * This is the last color and the highest value in R2, at 788. A color appended after it can
     * take 789 without moving any other constant.
     */
    public static final int zhihu_primary_dark=788;

  }

}
