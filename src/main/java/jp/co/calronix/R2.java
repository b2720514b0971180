package jp.co.calronix;

/**
 * Holds only int constants, sorted into the nested group below. Each one is static final and set
 * from a literal, so javac copies the value into every class that reads it. Changing a number here
 * has no effect on callers already compiled until they are rebuilt too. The class is final, so no
 * subclass can add or shadow constants.
 */
public final class R2 {
    
    /**
     * Every value in this class is distinct, and the values only rise from top to bottom. Each
     * group takes a run of consecutive numbers that starts right after the previous group, with
     * two exceptions: before ImageFilterView and before TextAppearance. Groups appear in
     * character-code order of their prefix, so RecycleListView comes before RecyclerView because
     * 'L' sorts before 'r'. Keep values unique when inserting. Two equal values cannot be told
     * apart by code that compares against them, and two equal constants in one switch do not
     * compile, as duplicate case labels.
     */
    public static final class styleable {
        
        /**
         * This is the only group with holes inside its run: 2830, then 2834, then 2837. That
         * leaves 2831–2833 and 2835–2836 unassigned here. The next group starts at 2842, so
         * 2838–2841 are unassigned as well.
         */
        public static final int GradientColor_android_type = 2830;
        public static final int GradientColor_android_tileMode = 2834;
        public static final int GradientColor_android_startY = 2837;

        /**
         * Names follow the pattern <Group>_<attribute>, with the attribute part kept exactly as
         * spelled. Do not rewrite the underscore forms further down, such as
         * motion_triggerOnCollision, mock_label or telltales_tailColor. ImageFilterView spans 2842
         * to 2850, nine entries.
         */
        public static final int ImageFilterView_altSrc = 2842;
        public static final int ImageFilterView_brightness = 2843;
        public static final int ImageFilterView_contrast = 2844;
        public static final int ImageFilterView_crossfade = 2845;
        public static final int ImageFilterView_overlay = 2846;
        public static final int ImageFilterView_round = 2847;
        public static final int ImageFilterView_roundPercent = 2848;
        public static final int ImageFilterView_saturation = 2849;
        public static final int ImageFilterView_warmth = 2850;

        /**
         * Within a group, the entries with the android_ segment come first and the rest follow in
         * sorted order. Here the twelve android_ entries run 2851–2862, and curveFit starts the
         * rest at 2863. The group ends at 2868, eighteen entries in all.
         */
        public static final int KeyAttribute_android_alpha = 2851;
        public static final int KeyAttribute_android_transformPivotX = 2852;
        public static final int KeyAttribute_android_transformPivotY = 2853;
        public static final int KeyAttribute_android_translationX = 2854;
        public static final int KeyAttribute_android_translationY = 2855;
        public static final int KeyAttribute_android_scaleX = 2856;
        public static final int KeyAttribute_android_scaleY = 2857;
        public static final int KeyAttribute_android_rotation = 2858;
        public static final int KeyAttribute_android_rotationX = 2859;
        public static final int KeyAttribute_android_rotationY = 2860;
        public static final int KeyAttribute_android_translationZ = 2861;
        public static final int KeyAttribute_android_elevation = 2862;
        public static final int KeyAttribute_curveFit = 2863;
        public static final int KeyAttribute_framePosition = 2864;
        public static final int KeyAttribute_motionProgress = 2865;
        public static final int KeyAttribute_motionTarget = 2866;
        public static final int KeyAttribute_transitionEasing = 2867;
        public static final int KeyAttribute_transitionPathRotate = 2868;

        /**
         * KeyCycle and KeyTimeCycle share most attribute names but not all: only KeyCycle has
         * waveVariesBy, and only KeyTimeCycle has waveDecay. Entries with the same name still have
         * different values, for example KeyCycle_waveShape is 2887 and KeyTimeCycle_waveShape is
         * 2920. A constant from one group therefore cannot stand in for the other.
         */
        public static final int KeyCycle_android_alpha = 2869;
        public static final int KeyCycle_android_translationX = 2870;
        public static final int KeyCycle_android_translationY = 2871;
        public static final int KeyCycle_android_scaleX = 2872;
        public static final int KeyCycle_android_scaleY = 2873;
        public static final int KeyCycle_android_rotation = 2874;
        public static final int KeyCycle_android_rotationX = 2875;
        public static final int KeyCycle_android_rotationY = 2876;
        public static final int KeyCycle_android_translationZ = 2877;
        public static final int KeyCycle_android_elevation = 2878;
        public static final int KeyCycle_curveFit = 2879;
        public static final int KeyCycle_framePosition = 2880;
        public static final int KeyCycle_motionProgress = 2881;
        public static final int KeyCycle_motionTarget = 2882;
        public static final int KeyCycle_transitionEasing = 2883;
        public static final int KeyCycle_transitionPathRotate = 2884;
        public static final int KeyCycle_waveOffset = 2885;
        public static final int KeyCycle_wavePeriod = 2886;
        public static final int KeyCycle_waveShape = 2887;
        public static final int KeyCycle_waveVariesBy = 2888;

        /**
         * This group has no android_ entries, so the whole run from 2889 to 2900 is in sorted
         * order.
         */
        public static final int KeyPosition_curveFit = 2889;
        public static final int KeyPosition_drawPath = 2890;
        public static final int KeyPosition_framePosition = 2891;
        public static final int KeyPosition_keyPositionType = 2892;
        public static final int KeyPosition_motionTarget = 2893;
        public static final int KeyPosition_pathMotionArc = 2894;
        public static final int KeyPosition_percentHeight = 2895;
        public static final int KeyPosition_percentWidth = 2896;
        public static final int KeyPosition_percentX = 2897;
        public static final int KeyPosition_percentY = 2898;
        public static final int KeyPosition_sizePercent = 2899;
        public static final int KeyPosition_transitionEasing = 2900;

        public static final int KeyTimeCycle_android_alpha = 2901;
        public static final int KeyTimeCycle_android_translationX = 2902;
        public static final int KeyTimeCycle_android_translationY = 2903;
        public static final int KeyTimeCycle_android_scaleX = 2904;
        public static final int KeyTimeCycle_android_scaleY = 2905;
        public static final int KeyTimeCycle_android_rotation = 2906;
        public static final int KeyTimeCycle_android_rotationX = 2907;
        public static final int KeyTimeCycle_android_rotationY = 2908;
        public static final int KeyTimeCycle_android_translationZ = 2909;
        public static final int KeyTimeCycle_android_elevation = 2910;
        public static final int KeyTimeCycle_curveFit = 2911;
        public static final int KeyTimeCycle_framePosition = 2912;
        public static final int KeyTimeCycle_motionProgress = 2913;
        public static final int KeyTimeCycle_motionTarget = 2914;
        public static final int KeyTimeCycle_transitionEasing = 2915;
        public static final int KeyTimeCycle_transitionPathRotate = 2916;
        public static final int KeyTimeCycle_waveDecay = 2917;
        public static final int KeyTimeCycle_waveOffset = 2918;
        public static final int KeyTimeCycle_wavePeriod = 2919;
        public static final int KeyTimeCycle_waveShape = 2920;

        /**
         * Sorting here goes by character code, which puts uppercase before the underscore. That is
         * why motionTarget (2922) comes ahead of motion_postLayoutCollision (2923). A
         * case-insensitive sort would swap them and shift every later value in the group.
         */
        public static final int KeyTrigger_framePosition = 2921;
        public static final int KeyTrigger_motionTarget = 2922;
        public static final int KeyTrigger_motion_postLayoutCollision = 2923;
        public static final int KeyTrigger_motion_triggerOnCollision = 2924;
        public static final int KeyTrigger_onCross = 2925;
        public static final int KeyTrigger_onNegativeCross = 2926;
        public static final int KeyTrigger_onPositiveCross = 2927;
        public static final int KeyTrigger_triggerId = 2928;
        public static final int KeyTrigger_triggerReceiver = 2929;
        public static final int KeyTrigger_triggerSlack = 2930;

        /**
         * Layout is the largest group, 2931–2998, 68 entries. Its android_ block is not sorted
         * inside itself: orientation comes before layout_width. The android_-first rule fixes
         * where that block sits, not the order within it. The same attribute name has a different
         * value in each group: android_orientation is 2931 here, 3000 in LinearLayoutCompat and
         * 3129 in RecyclerView.
         */
        public static final int Layout_android_orientation = 2931;
        public static final int Layout_android_layout_width = 2932;
        public static final int Layout_android_layout_height = 2933;
        public static final int Layout_android_layout_marginLeft = 2934;
        public static final int Layout_android_layout_marginTop = 2935;
        public static final int Layout_android_layout_marginRight = 2936;
        public static final int Layout_android_layout_marginBottom = 2937;
        public static final int Layout_android_layout_marginStart = 2938;
        public static final int Layout_android_layout_marginEnd = 2939;
        public static final int Layout_barrierAllowsGoneWidgets = 2940;
        public static final int Layout_barrierDirection = 2941;
        public static final int Layout_barrierMargin = 2942;
        public static final int Layout_chainUseRtl = 2943;
        public static final int Layout_constraint_referenced_ids = 2944;
        public static final int Layout_constraint_referenced_tags = 2945;
        public static final int Layout_layout_constrainedHeight = 2946;
        public static final int Layout_layout_constrainedWidth = 2947;
        public static final int Layout_layout_constraintBaseline_creator = 2948;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 2949;
        public static final int Layout_layout_constraintBottom_creator = 2950;
        public static final int Layout_layout_constraintBottom_toBottomOf = 2951;
        public static final int Layout_layout_constraintBottom_toTopOf = 2952;
        public static final int Layout_layout_constraintCircle = 2953;
        public static final int Layout_layout_constraintCircleAngle = 2954;
        public static final int Layout_layout_constraintCircleRadius = 2955;
        public static final int Layout_layout_constraintDimensionRatio = 2956;
        public static final int Layout_layout_constraintEnd_toEndOf = 2957;
        public static final int Layout_layout_constraintEnd_toStartOf = 2958;
        public static final int Layout_layout_constraintGuide_begin = 2959;
        public static final int Layout_layout_constraintGuide_end = 2960;
        public static final int Layout_layout_constraintGuide_percent = 2961;
        public static final int Layout_layout_constraintHeight_default = 2962;
        public static final int Layout_layout_constraintHeight_max = 2963;
        public static final int Layout_layout_constraintHeight_min = 2964;
        public static final int Layout_layout_constraintHeight_percent = 2965;
        public static final int Layout_layout_constraintHorizontal_bias = 2966;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 2967;
        public static final int Layout_layout_constraintHorizontal_weight = 2968;
        public static final int Layout_layout_constraintLeft_creator = 2969;
        public static final int Layout_layout_constraintLeft_toLeftOf = 2970;
        public static final int Layout_layout_constraintLeft_toRightOf = 2971;
        public static final int Layout_layout_constraintRight_creator = 2972;
        public static final int Layout_layout_constraintRight_toLeftOf = 2973;
        public static final int Layout_layout_constraintRight_toRightOf = 2974;
        public static final int Layout_layout_constraintStart_toEndOf = 2975;
        public static final int Layout_layout_constraintStart_toStartOf = 2976;
        public static final int Layout_layout_constraintTop_creator = 2977;
        public static final int Layout_layout_constraintTop_toBottomOf = 2978;
        public static final int Layout_layout_constraintTop_toTopOf = 2979;
        public static final int Layout_layout_constraintVertical_bias = 2980;
        public static final int Layout_layout_constraintVertical_chainStyle = 2981;
        public static final int Layout_layout_constraintVertical_weight = 2982;
        public static final int Layout_layout_constraintWidth_default = 2983;
        public static final int Layout_layout_constraintWidth_max = 2984;
        public static final int Layout_layout_constraintWidth_min = 2985;
        public static final int Layout_layout_constraintWidth_percent = 2986;
        public static final int Layout_layout_editor_absoluteX = 2987;
        public static final int Layout_layout_editor_absoluteY = 2988;
        public static final int Layout_layout_goneMarginBottom = 2989;
        public static final int Layout_layout_goneMarginEnd = 2990;
        public static final int Layout_layout_goneMarginLeft = 2991;
        public static final int Layout_layout_goneMarginRight = 2992;
        public static final int Layout_layout_goneMarginStart = 2993;
        public static final int Layout_layout_goneMarginTop = 2994;
        public static final int Layout_maxHeight = 2995;
        public static final int Layout_maxWidth = 2996;
        public static final int Layout_minHeight = 2997;
        public static final int Layout_minWidth = 2998;

        /**
         * LinearLayoutCompat and LinearLayoutCompat_Layout are separate groups, even though one
         * name is a prefix of the other. The shorter prefix sorts first, so this group ends at
         * showDividers (3007). The longer one starts at 3008.
         */
        public static final int LinearLayoutCompat_android_gravity = 2999;
        public static final int LinearLayoutCompat_android_orientation = 3000;
        public static final int LinearLayoutCompat_android_baselineAligned = 3001;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3002;
        public static final int LinearLayoutCompat_android_weightSum = 3003;
        public static final int LinearLayoutCompat_divider = 3004;
        public static final int LinearLayoutCompat_dividerPadding = 3005;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3006;
        public static final int LinearLayoutCompat_showDividers = 3007;

        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3008;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3009;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3010;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3011;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3012;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3013;

        public static final int LoadingImageView_circleCrop = 3014;
        public static final int LoadingImageView_imageAspectRatio = 3015;
        public static final int LoadingImageView_imageAspectRatioAdjust = 3016;

        /**
         * MapAttrs has no android_ entries. It runs 3017–3040, 24 entries in sorted order.
         */
        public static final int MapAttrs_ambientEnabled = 3017;
        public static final int MapAttrs_cameraBearing = 3018;
        public static final int MapAttrs_cameraMaxZoomPreference = 3019;
        public static final int MapAttrs_cameraMinZoomPreference = 3020;
        public static final int MapAttrs_cameraTargetLat = 3021;
        public static final int MapAttrs_cameraTargetLng = 3022;
        public static final int MapAttrs_cameraTilt = 3023;
        public static final int MapAttrs_cameraZoom = 3024;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 3025;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 3026;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 3027;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 3028;
        public static final int MapAttrs_liteMode = 3029;
        public static final int MapAttrs_mapType = 3030;
        public static final int MapAttrs_uiCompass = 3031;
        public static final int MapAttrs_uiMapToolbar = 3032;
        public static final int MapAttrs_uiRotateGestures = 3033;
        public static final int MapAttrs_uiScrollGestures = 3034;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 3035;
        public static final int MapAttrs_uiTiltGestures = 3036;
        public static final int MapAttrs_uiZoomControls = 3037;
        public static final int MapAttrs_uiZoomGestures = 3038;
        public static final int MapAttrs_useViewLifecycle = 3039;
        public static final int MapAttrs_zOrderOnTop = 3040;

        /**
         * MenuGroup and MenuItem both have android_enabled, android_id and android_visible, under
         * different numbers. enabled is 3041 and 3048, id is 3042 and 3049, visible is 3043 and
         * 3051. Their android_ blocks are also ordered differently from each other.
         */
        public static final int MenuGroup_android_enabled = 3041;
        public static final int MenuGroup_android_id = 3042;
        public static final int MenuGroup_android_visible = 3043;
        public static final int MenuGroup_android_menuCategory = 3044;
        public static final int MenuGroup_android_orderInCategory = 3045;
        public static final int MenuGroup_android_checkableBehavior = 3046;

        public static final int MenuItem_android_icon = 3047;
        public static final int MenuItem_android_enabled = 3048;
        public static final int MenuItem_android_id = 3049;
        public static final int MenuItem_android_checked = 3050;
        public static final int MenuItem_android_visible = 3051;
        public static final int MenuItem_android_menuCategory = 3052;
        public static final int MenuItem_android_orderInCategory = 3053;
        public static final int MenuItem_android_title = 3054;
        public static final int MenuItem_android_titleCondensed = 3055;
        public static final int MenuItem_android_alphabeticShortcut = 3056;
        public static final int MenuItem_android_numericShortcut = 3057;
        public static final int MenuItem_android_checkable = 3058;
        public static final int MenuItem_android_onClick = 3059;
        public static final int MenuItem_actionLayout = 3060;
        public static final int MenuItem_actionProviderClass = 3061;
        public static final int MenuItem_actionViewClass = 3062;
        public static final int MenuItem_alphabeticModifiers = 3063;
        public static final int MenuItem_contentDescription = 3064;
        public static final int MenuItem_iconTint = 3065;
        public static final int MenuItem_iconTintMode = 3066;
        public static final int MenuItem_numericModifiers = 3067;
        public static final int MenuItem_showAsAction = 3068;
        public static final int MenuItem_tooltipText = 3069;

        public static final int MenuView_android_windowAnimationStyle = 3070;
        public static final int MenuView_android_itemTextAppearance = 3071;
        public static final int MenuView_android_horizontalDivider = 3072;
        public static final int MenuView_android_verticalDivider = 3073;
        public static final int MenuView_android_headerBackground = 3074;
        public static final int MenuView_android_itemBackground = 3075;
        public static final int MenuView_android_itemIconDisabledAlpha = 3076;
        public static final int MenuView_preserveIconSpacing = 3077;
        public static final int MenuView_subMenuArrow = 3078;

        public static final int MockView_mock_diagonalsColor = 3079;
        public static final int MockView_mock_label = 3080;
        public static final int MockView_mock_labelBackgroundColor = 3081;
        public static final int MockView_mock_labelColor = 3082;
        public static final int MockView_mock_showDiagonals = 3083;
        public static final int MockView_mock_showLabel = 3084;

        /**
         * Groups are split on the whole prefix before the first attribute. Motion, MotionHelper,
         * MotionLayout, MotionScene and MotionTelltales are therefore five groups, with Motion
         * first as the shortest prefix. motionProgress alone has five values across the class:
         * 2865 (KeyAttribute), 2881 (KeyCycle), 2913 (KeyTimeCycle), 3097 (MotionLayout) and 3125
         * (PropertySet).
         */
        public static final int Motion_animate_relativeTo = 3085;
        public static final int Motion_drawPath = 3086;
        public static final int Motion_motionPathRotate = 3087;
        public static final int Motion_motionStagger = 3088;
        public static final int Motion_pathMotionArc = 3089;
        public static final int Motion_transitionEasing = 3090;

        public static final int MotionHelper_onHide = 3091;
        public static final int MotionHelper_onShow = 3092;

        public static final int MotionLayout_applyMotionScene = 3093;
        public static final int MotionLayout_currentState = 3094;
        public static final int MotionLayout_layoutDescription = 3095;
        public static final int MotionLayout_motionDebug = 3096;
        public static final int MotionLayout_motionProgress = 3097;
        public static final int MotionLayout_showPaths = 3098;

        public static final int MotionScene_defaultDuration = 3099;
        public static final int MotionScene_layoutDuringTransition = 3100;

        public static final int MotionTelltales_telltales_tailColor = 3101;
        public static final int MotionTelltales_telltales_tailScale = 3102;
        public static final int MotionTelltales_telltales_velocityMode = 3103;

        public static final int OnClick_clickAction = 3104;
        public static final int OnClick_targetId = 3105;

        public static final int OnSwipe_dragDirection = 3106;
        public static final int OnSwipe_dragScale = 3107;
        public static final int OnSwipe_dragThreshold = 3108;
        public static final int OnSwipe_limitBoundsTo = 3109;
        public static final int OnSwipe_maxAcceleration = 3110;
        public static final int OnSwipe_maxVelocity = 3111;
        public static final int OnSwipe_moveWhenScrollAtTop = 3112;
        public static final int OnSwipe_nestedScrollFlags = 3113;
        public static final int OnSwipe_onTouchUp = 3114;
        public static final int OnSwipe_touchAnchorId = 3115;
        public static final int OnSwipe_touchAnchorSide = 3116;
        public static final int OnSwipe_touchRegionId = 3117;

        public static final int PopupWindow_android_popupBackground = 3118;
        public static final int PopupWindow_android_popupAnimationStyle = 3119;
        public static final int PopupWindow_overlapAnchor = 3120;

        public static final int PopupWindowBackgroundState_state_above_anchor = 3121;

        /**
         * As in Layout, the android_ block keeps its own order, so android_visibility (3122) comes
         * before android_alpha (3123).
         */
        public static final int PropertySet_android_visibility = 3122;
        public static final int PropertySet_android_alpha = 3123;
        public static final int PropertySet_layout_constraintTag = 3124;
        public static final int PropertySet_motionProgress = 3125;
        public static final int PropertySet_visibilityMode = 3126;

        public static final int RecycleListView_paddingBottomNoButtons = 3127;
        public static final int RecycleListView_paddingTopNoTitle = 3128;

        /**
         * RecycleListView (3127–3128) sits ahead of this group because of character-code order,
         * not dictionary order.
         */
        public static final int RecyclerView_android_orientation = 3129;
        public static final int RecyclerView_android_clipToPadding = 3130;
        public static final int RecyclerView_android_descendantFocusability = 3131;
        public static final int RecyclerView_fastScrollEnabled = 3132;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3133;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3134;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3135;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3136;
        public static final int RecyclerView_layoutManager = 3137;
        public static final int RecyclerView_reverseLayout = 3138;
        public static final int RecyclerView_spanCount = 3139;
        public static final int RecyclerView_stackFromEnd = 3140;

        public static final int SearchView_android_focusable = 3141;
        public static final int SearchView_android_maxWidth = 3142;
        public static final int SearchView_android_inputType = 3143;
        public static final int SearchView_android_imeOptions = 3144;
        public static final int SearchView_closeIcon = 3145;
        public static final int SearchView_commitIcon = 3146;
        public static final int SearchView_defaultQueryHint = 3147;
        public static final int SearchView_goIcon = 3148;
        public static final int SearchView_iconifiedByDefault = 3149;
        public static final int SearchView_layout = 3150;
        public static final int SearchView_queryBackground = 3151;
        public static final int SearchView_queryHint = 3152;
        public static final int SearchView_searchHintIcon = 3153;
        public static final int SearchView_searchIcon = 3154;
        public static final int SearchView_submitBackground = 3155;
        public static final int SearchView_suggestionRowLayout = 3156;
        public static final int SearchView_voiceIcon = 3157;

        public static final int SignInButton_buttonSize = 3158;
        public static final int SignInButton_colorScheme = 3159;
        public static final int SignInButton_scopeUris = 3160;

        public static final int Spinner_android_entries = 3161;
        public static final int Spinner_android_popupBackground = 3162;
        public static final int Spinner_android_prompt = 3163;
        public static final int Spinner_android_dropDownWidth = 3164;
        public static final int Spinner_popupTheme = 3165;

        public static final int State_android_id = 3166;
        public static final int State_constraints = 3167;

        public static final int StateListDrawable_android_dither = 3168;
        public static final int StateListDrawable_android_visible = 3169;
        public static final int StateListDrawable_android_variablePadding = 3170;
        public static final int StateListDrawable_android_constantSize = 3171;
        public static final int StateListDrawable_android_enterFadeDuration = 3172;
        public static final int StateListDrawable_android_exitFadeDuration = 3173;

        /**
         * A group with a single attribute still takes one number of its own, so
         * StateListDrawableItem holds 3174 and StateSet holds 3175.
         */
        public static final int StateListDrawableItem_android_drawable = 3174;

        public static final int StateSet_defaultState = 3175;

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 3176;

        /**
         * SwitchCompat runs 3177–3190, fourteen entries. TextAppearance starts at 3194, so
         * 3191–3193 are not assigned in this class.
         */
        public static final int SwitchCompat_android_textOn = 3177;
        public static final int SwitchCompat_android_textOff = 3178;
        public static final int SwitchCompat_android_thumb = 3179;
        public static final int SwitchCompat_showText = 3180;
        public static final int SwitchCompat_splitTrack = 3181;
        public static final int SwitchCompat_switchMinWidth = 3182;
        public static final int SwitchCompat_switchPadding = 3183;
        public static final int SwitchCompat_switchTextAppearance = 3184;
        public static final int SwitchCompat_thumbTextPadding = 3185;
        public static final int SwitchCompat_thumbTint = 3186;
        public static final int SwitchCompat_thumbTintMode = 3187;
        public static final int SwitchCompat_track = 3188;
        public static final int SwitchCompat_trackTint = 3189;
        public static final int SwitchCompat_trackTintMode = 3190;

        /**
         * TextAppearance has only android_ entries, 3194–3201. 3201 is the largest value in the
         * class.
         */
        public static final int TextAppearance_android_textColor = 3194;
        public static final int TextAppearance_android_textColorHint = 3195;
        public static final int TextAppearance_android_textColorLink = 3196;
        public static final int TextAppearance_android_shadowColor = 3197;
        public static final int TextAppearance_android_shadowDx = 3198;
        public static final int TextAppearance_android_shadowDy = 3199;
        public static final int TextAppearance_android_shadowRadius = 3200;
        public static final int TextAppearance_android_fontFamily = 3201;

    }

}
