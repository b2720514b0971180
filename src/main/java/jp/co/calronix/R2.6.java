package jp.co.calronix;

/**
 * Every field in this class is a public static final int set from a literal, so javac treats each
 * one as a compile-time constant and copies the number into any class that reads it. Changing a
 * value here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * The values 1 to 37 here, 38 and 39 in array, and 318 to 602 in attr never repeat across the
     * groups. Any lookup keyed only by the int relies on that, so a new entry must not reuse a
     * number from another group.
     */
    public static final class anim {
        /**
         * This group runs from 1 up to 37 with no gaps, one number per name, so it holds 37
         * entries.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * Names in this group do not all share a prefix. Entries without the abc_ or btn_ or
         * fragment_ prefix still sit in the same sequence, and only the group name anim separates
         * them from other kinds of constant.
         */
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int activity_anim_stationary = 15;
        public static final int activity_enter_down_to_top = 16;
        public static final int activity_out_top_to_down = 17;
        public static final int anim_loading = 18;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;
        public static final int btn_checkbox_to_checked_icon_null_animation = 21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;
        public static final int fragment_close_enter = 31;
        public static final int fragment_close_exit = 32;
        public static final int fragment_fade_enter = 33;
        public static final int fragment_fade_exit = 34;
        public static final int fragment_fast_out_extra_slow_in = 35;
        public static final int fragment_open_enter = 36;
        public static final int fragment_open_exit = 37;
    }

    /**
     * This group holds only two values, 38 and 39. They continue directly from the last anim
     * value, 37.
     */
    public static final class array {
        /**
         * The field name is the only link to what it stands for. Renaming it breaks every
         * reference by name, while leaving the number alone keeps already-compiled readers
         * pointing at 38.
         */
        public static final int profile_select_country = 38;
        public static final int profile_select_image = 39;
    }

    /**
     * This group starts at 318 and ends at 602, one number per name with no gaps, which gives 602
     * - 318 + 1 = 285 entries.
     */
    public static final class attr {
        /**
         * Names that differ only in case or punctuation are separate constants. For example,
         * paddingStart (438) and layout_goneMarginStart (367) are unrelated numbers, so code must
         * use the exact name it means.
         */
        public static final int layout_constraintBaseline_creator = 318;
        public static final int layout_constraintBaseline_toBaselineOf = 319;
        public static final int layout_constraintBottom_creator = 320;
        public static final int layout_constraintBottom_toBottomOf = 321;
        public static final int layout_constraintBottom_toTopOf = 322;
        public static final int layout_constraintCircle = 323;
        public static final int layout_constraintCircleAngle = 324;
        public static final int layout_constraintCircleRadius = 325;
        public static final int layout_constraintDimensionRatio = 326;
        public static final int layout_constraintEnd_toEndOf = 327;
        public static final int layout_constraintEnd_toStartOf = 328;
        public static final int layout_constraintGuide_begin = 329;
        public static final int layout_constraintGuide_end = 330;
        public static final int layout_constraintGuide_percent = 331;
        public static final int layout_constraintHeight_default = 332;
        public static final int layout_constraintHeight_max = 333;
        public static final int layout_constraintHeight_min = 334;
        public static final int layout_constraintHeight_percent = 335;
        public static final int layout_constraintHorizontal_bias = 336;
        public static final int layout_constraintHorizontal_chainStyle = 337;
        public static final int layout_constraintHorizontal_weight = 338;
        public static final int layout_constraintLeft_creator = 339;
        public static final int layout_constraintLeft_toLeftOf = 340;
        public static final int layout_constraintLeft_toRightOf = 341;
        public static final int layout_constraintRight_creator = 342;
        public static final int layout_constraintRight_toLeftOf = 343;
        public static final int layout_constraintRight_toRightOf = 344;
        public static final int layout_constraintStart_toEndOf = 345;
        public static final int layout_constraintStart_toStartOf = 346;
        public static final int layout_constraintTag = 347;
        public static final int layout_constraintTop_creator = 348;
        public static final int layout_constraintTop_toBottomOf = 349;
        public static final int layout_constraintTop_toTopOf = 350;
        public static final int layout_constraintVertical_bias = 351;
        public static final int layout_constraintVertical_chainStyle = 352;
        public static final int layout_constraintVertical_weight = 353;
        public static final int layout_constraintWidth_default = 354;
        public static final int layout_constraintWidth_max = 355;
        public static final int layout_constraintWidth_min = 356;
        public static final int layout_constraintWidth_percent = 357;
        /**
         * The two layout_editor_absolute entries get adjacent values, 358 and 359, because X sorts
         * directly before Y. Swapping the names swaps which number each caller receives.
         */
        public static final int layout_editor_absoluteX = 358;
        public static final int layout_editor_absoluteY = 359;
        public static final int layout_flexBasisPercent = 360;
        public static final int layout_flexGrow = 361;
        public static final int layout_flexShrink = 362;
        public static final int layout_goneMarginBottom = 363;
        public static final int layout_goneMarginEnd = 364;
        public static final int layout_goneMarginLeft = 365;
        public static final int layout_goneMarginRight = 366;
        public static final int layout_goneMarginStart = 367;
        public static final int layout_goneMarginTop = 368;
        public static final int layout_maxHeight = 369;
        public static final int layout_maxWidth = 370;
        public static final int layout_minHeight = 371;
        public static final int layout_minWidth = 372;
        public static final int layout_optimizationLevel = 373;
        public static final int layout_order = 374;
        public static final int layout_wrapBefore = 375;
        public static final int limitBoundsTo = 376;
        public static final int lineHeight = 377;
        public static final int listChoiceBackgroundIndicator = 378;
        public static final int listChoiceIndicatorMultipleAnimated = 379;
        public static final int listChoiceIndicatorSingleAnimated = 380;
        public static final int listDividerAlertDialog = 381;
        public static final int listItemLayout = 382;
        public static final int listLayout = 383;
        public static final int listMenuViewStyle = 384;
        public static final int listPopupWindowStyle = 385;
        public static final int listPreferredItemHeight = 386;
        public static final int listPreferredItemHeightLarge = 387;
        public static final int listPreferredItemHeightSmall = 388;
        public static final int listPreferredItemPaddingEnd = 389;
        public static final int listPreferredItemPaddingLeft = 390;
        public static final int listPreferredItemPaddingRight = 391;
        public static final int listPreferredItemPaddingStart = 392;
        public static final int liteMode = 393;
        public static final int logo = 394;
        public static final int logoDescription = 395;
        public static final int mapType = 396;
        public static final int maxAcceleration = 397;
        public static final int maxButtonHeight = 398;
        public static final int maxHeight = 399;
        public static final int maxLine = 400;
        public static final int maxVelocity = 401;
        public static final int maxWidth = 402;
        public static final int measureWithLargestChild = 403;
        public static final int menu = 404;
        public static final int minHeight = 405;
        public static final int minWidth = 406;
        public static final int mock_diagonalsColor = 407;
        public static final int mock_label = 408;
        public static final int mock_labelBackgroundColor = 409;
        public static final int mock_labelColor = 410;
        public static final int mock_showDiagonals = 411;
        public static final int mock_showLabel = 412;
        public static final int motionDebug = 413;
        public static final int motionInterpolator = 414;
        public static final int motionPathRotate = 415;
        public static final int motionProgress = 416;
        public static final int motionStagger = 417;
        public static final int motionTarget = 418;
        /**
         * motion_postLayoutCollision (419) follows motionTarget (418) because 'T' (84) sorts
         * before '_' (95). A maintainer adding a name should expect mixed-case and underscored
         * names to interleave this way rather than grouping by prefix.
         */
        public static final int motion_postLayoutCollision = 419;
        public static final int motion_triggerOnCollision = 420;
        public static final int moveWhenScrollAtTop = 421;
        public static final int multiChoiceItemLayout = 422;
        public static final int navigationContentDescription = 423;
        public static final int navigationIcon = 424;
        public static final int navigationMode = 425;
        public static final int nestedScrollFlags = 426;
        public static final int numericModifiers = 427;
        public static final int onCross = 428;
        public static final int onHide = 429;
        public static final int onNegativeCross = 430;
        public static final int onPositiveCross = 431;
        public static final int onShow = 432;
        public static final int onTouchUp = 433;
        public static final int overlapAnchor = 434;
        public static final int overlay = 435;
        public static final int paddingBottomNoButtons = 436;
        public static final int paddingEnd = 437;
        public static final int paddingStart = 438;
        public static final int paddingTopNoTitle = 439;
        public static final int page_bg = 440;
        public static final int panelBackground = 441;
        public static final int panelMenuListTheme = 442;
        public static final int panelMenuListWidth = 443;
        public static final int pathMotionArc = 444;
        public static final int path_percent = 445;
        public static final int percentHeight = 446;
        public static final int percentWidth = 447;
        public static final int percentX = 448;
        public static final int percentY = 449;
        public static final int perpendicularPath_percent = 450;
        public static final int pivotAnchor = 451;
        public static final int placeholder_emptyVisibility = 452;
        public static final int popupMenuStyle = 453;
        public static final int popupTheme = 454;
        public static final int popupWindowStyle = 455;
        public static final int preserveIconSpacing = 456;
        public static final int preview_bottomToolbar_apply_textColor = 457;
        public static final int preview_bottomToolbar_back_textColor = 458;
        public static final int progressBarPadding = 459;
        public static final int progressBarStyle = 460;
        public static final int queryBackground = 461;
        public static final int queryHint = 462;
        public static final int radioButtonStyle = 463;
        public static final int ratingBarStyle = 464;
        public static final int ratingBarStyleIndicator = 465;
        public static final int ratingBarStyleSmall = 466;
        public static final int recyclerViewStyle = 467;
        public static final int region_heightLessThan = 468;
        public static final int region_heightMoreThan = 469;
        public static final int region_widthLessThan = 470;
        public static final int region_widthMoreThan = 471;
        public static final int reverseLayout = 472;
        public static final int round = 473;
        public static final int roundPercent = 474;
        public static final int saturation = 475;
        public static final int scopeUris = 476;
        public static final int searchHintIcon = 477;
        public static final int searchIcon = 478;
        public static final int searchViewStyle = 479;
        public static final int seekBarStyle = 480;
        public static final int selectableItemBackground = 481;
        public static final int selectableItemBackgroundBorderless = 482;
        public static final int showAsAction = 483;
        public static final int showDivider = 484;
        public static final int showDividerHorizontal = 485;
        public static final int showDividerVertical = 486;
        public static final int showDividers = 487;
        public static final int showPaths = 488;
        public static final int showText = 489;
        public static final int showTitle = 490;
        public static final int singleChoiceItemLayout = 491;
        public static final int sizePercent = 492;
        public static final int spanCount = 493;
        public static final int spinBars = 494;
        public static final int spinnerDropDownItemStyle = 495;
        public static final int spinnerStyle = 496;
        public static final int splitTrack = 497;
        public static final int srcCompat = 498;
        /**
         * st_width (499) precedes stackFromEnd (500) because the third character '_' (95) is lower
         * than 'a' (97). That is why it does not sit beside stroke_width (504).
         */
        public static final int st_width = 499;
        public static final int stackFromEnd = 500;
        public static final int staggered = 501;
        public static final int state_above_anchor = 502;
        public static final int stroke_radios = 503;
        public static final int stroke_width = 504;
        public static final int subMenuArrow = 505;
        public static final int submitBackground = 506;
        public static final int subtitle = 507;
        public static final int subtitleTextAppearance = 508;
        public static final int subtitleTextColor = 509;
        public static final int subtitleTextStyle = 510;
        public static final int suggestionRowLayout = 511;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 512;
        public static final int switchMinWidth = 513;
        public static final int switchPadding = 514;
        public static final int switchStyle = 515;
        public static final int switchTextAppearance = 516;
        public static final int targetId = 517;
        public static final int telltales_tailColor = 518;
        public static final int telltales_tailScale = 519;
        public static final int telltales_velocityMode = 520;
        public static final int textAllCaps = 521;
        public static final int textAppearanceLargePopupMenu = 522;
        public static final int textAppearanceListItem = 523;
        public static final int textAppearanceListItemSecondary = 524;
        public static final int textAppearanceListItemSmall = 525;
        public static final int textAppearancePopupMenuHeader = 526;
        public static final int textAppearanceSearchResultSubtitle = 527;
        public static final int textAppearanceSearchResultTitle = 528;
        public static final int textAppearanceSmallPopupMenu = 529;
        public static final int textColorAlertDialogListItem = 530;
        public static final int textColorSearchUrl = 531;
        public static final int textLocale = 532;
        public static final int theme = 533;
        public static final int thickness = 534;
        public static final int thumbTextPadding = 535;
        public static final int thumbTint = 536;
        public static final int thumbTintMode = 537;
        public static final int tickMark = 538;
        public static final int tickMarkTint = 539;
        public static final int tickMarkTintMode = 540;
        public static final int tint = 541;
        public static final int tintMode = 542;
        public static final int title = 543;
        public static final int titleMargin = 544;
        public static final int titleMarginBottom = 545;
        public static final int titleMarginEnd = 546;
        public static final int titleMarginStart = 547;
        public static final int titleMarginTop = 548;
        public static final int titleMargins = 549;
        public static final int titleTextAppearance = 550;
        public static final int titleTextColor = 551;
        public static final int titleTextStyle = 552;
        public static final int toolbar = 553;
        public static final int toolbarNavigationButtonStyle = 554;
        public static final int toolbarStyle = 555;
        public static final int tooltipForegroundColor = 556;
        public static final int tooltipFrameBackground = 557;
        public static final int tooltipText = 558;
        public static final int top_margin = 559;
        public static final int touchAnchorId = 560;
        public static final int touchAnchorSide = 561;
        public static final int touchRegionId = 562;
        public static final int track = 563;
        public static final int trackTint = 564;
        public static final int trackTintMode = 565;
        public static final int transitionDisable = 566;
        public static final int transitionEasing = 567;
        public static final int transitionFlags = 568;
        public static final int transitionPathRotate = 569;
        public static final int triggerId = 570;
        public static final int triggerReceiver = 571;
        public static final int triggerSlack = 572;
        public static final int ttcIndex = 573;
        public static final int uiCompass = 574;
        public static final int uiMapToolbar = 575;
        public static final int uiRotateGestures = 576;
        public static final int uiScrollGestures = 577;
        public static final int uiScrollGesturesDuringRotateOrZoom = 578;
        public static final int uiTiltGestures = 579;
        public static final int uiZoomControls = 580;
        public static final int uiZoomGestures = 581;
        public static final int useViewLifecycle = 582;
        public static final int viewInflaterClass = 583;
        public static final int visibilityMode = 584;
        public static final int voiceIcon = 585;
        public static final int warmth = 586;
        public static final int waveDecay = 587;
        public static final int waveOffset = 588;
        public static final int wavePeriod = 589;
        public static final int waveShape = 590;
        public static final int waveVariesBy = 591;
        public static final int windowActionBar = 592;
        public static final int windowActionBarOverlay = 593;
        public static final int windowActionModeOverlay = 594;
        public static final int windowFixedHeightMajor = 595;
        public static final int windowFixedHeightMinor = 596;
        public static final int windowFixedWidthMajor = 597;
        public static final int windowFixedWidthMinor = 598;
        public static final int windowMinWidthMajor = 599;
        public static final int windowMinWidthMinor = 600;
        public static final int windowNoTitle = 601;
        /**
         * This is the highest value in the class, 602. It is well inside int range, so the numbers
         * shown here raise no overflow concern for code that stores them in an int or compares
         * them.
         */
        public static final int zOrderOnTop = 602;
    }
}
