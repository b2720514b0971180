/*
 * Declares R2, a final class whose eleven static nested holders (styleable, style, string, id,
 * integer, layout, attr, bool, color, anim and array) hold only public static final int fields,
 * one per named resource. It has no methods, no mutable state and no required call order: code
 * reads a field such as R2.string.app_name, which is 1702, directly. Every initializer is a
 * literal, so each field is a compile-time constant that the Java compiler copies into every class
 * that reads it, and a changed number reaches callers only once they are recompiled. Each holder
 * owns its own run of numbers, and no two runs overlap: anim starts at 1 and styleable ends at
 * 3278.
 */
package jp.co.calronix;




/**
 * Resource index holding the integer identifiers for the style and string resources.
 */


// Generated resource-id constants, grouped in nested color, bool and attr holders.

public final class R2 {
    
    /**
     * Holds compound names made of a group name, an underscore and an attribute name, such as
     * ImageFilterView_brightness. The values run from 2830 to 3278, the highest numbers in R2. A
     * suffix here never shares its number with the attr field of the same name:
     * ImageFilterView_altSrc is 2842, while attr.altSrc is 89. So a styleable constant can't stand
     * in for an attr constant, or the other way round. Because the fields are compile-time
     * constants, they can serve as case labels in a switch statement.
     */
    public static final class styleable {
        
        /**
         * GradientColor's three entries hold 2830, 2834 and 2837, so unlike the later groups they
         * are not consecutive. They appear in rising order as type, tileMode and startY, and the
         * next group begins at 2842. Code that steps through this group by adding 1 to the first
         * value would land on numbers that none of these three fields holds.
         */
        public static final int GradientColor_android_type = 2830;
        public static final int GradientColor_android_tileMode = 2834;
        public static final int GradientColor_android_startY = 2837;

        /**
         * ImageFilterView takes nine consecutive values, from altSrc at 2842 to warmth at 2850, in
         * alphabetical order of suffix. So the position of a suffix in the sorted list gives its
         * number: saturation is the eighth name, and 2842 + 7 = 2849.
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
         * KeyAttribute uses 2851 to 2868, eighteen values. The twelve android_ entries come first,
         * in the listed order and not alphabetically: alpha is 2851 and elevation is 2862. The six
         * unprefixed entries follow alphabetically, from curveFit at 2863 to transitionPathRotate
         * at 2868.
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
         * KeyCycle continues at 2869 and ends at 2888. Its ten android_ entries have no
         * transformPivot pair, so the same suffix maps to a different number than in KeyAttribute.
         * For example, android_translationX is 2870 here and 2854 there, a difference of 16.
         * Copying a KeyAttribute constant into KeyCycle code therefore selects a different entry.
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
        /**
         * The ten unprefixed KeyCycle names run alphabetically from curveFit at 2879 to
         * waveVariesBy at 2888. The four wave entries take the last four values, 2885 to 2888.
         */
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
         * KeyPosition holds twelve unprefixed names, from curveFit at 2889 to transitionEasing at
         * 2900, all in alphabetical order. Its curveFit, framePosition and motionTarget repeat
         * suffixes that KeyAttribute and KeyCycle also use, but each group gives them its own
         * number. For example, curveFit is 2863, 2879 and 2889 in these three groups.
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

        /**
         * KeyTimeCycle uses 2901 to 2920. Its android_ run matches KeyCycle's ten names in the
         * same order, 2901 to 2910. The tail holds waveDecay at 2917 where KeyCycle has
         * waveVariesBy, and it ends with waveShape at 2920.
         */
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
         * KeyTrigger holds ten values, 2921 to 2930. The motion_ names sort after motionTarget, at
         * 2922, because '_' comes after 'T' in character order, so motion_postLayoutCollision is
         * 2923 and motion_triggerOnCollision is 2924. The group finishes with triggerSlack at
         * 2930.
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
         * Layout is the largest styleable group: 68 values from 2931 to 2998. Nine android_ names
         * come first in listed order, from orientation at 2931 to layout_marginEnd at 2939. Then
         * come alphabetical names from barrierAllowsGoneWidgets at 2940 to minWidth at 2998.
         * Matching attr fields carry lower numbers. For example,
         * Layout_layout_constraintTop_toTopOf is 2979, while attr.layout_constraintTop_toTopOf is
         * 350.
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
        /**
         * The barrier, chain and constraint_referenced entries, 2940 to 2945, sort before the
         * layout_ entries because their first letters, b and c, come before l.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 2940;
        public static final int Layout_barrierDirection = 2941;
        public static final int Layout_barrierMargin = 2942;
        public static final int Layout_chainUseRtl = 2943;
        public static final int Layout_constraint_referenced_ids = 2944;
        public static final int Layout_constraint_referenced_tags = 2945;
        /**
         * The layout_constraint entries fill 2946 to 2988, ordered by side or axis name. The
         * creator entry of each side comes before its to...Of entries; for example, Bottom_creator
         * is 2950 and Bottom_toBottomOf is 2951.
         */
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
        /**
         * The six goneMargin entries take 2989 to 2994, and then the unprefixed max and min sizes
         * close the group: maxHeight is 2995 and minWidth is 2998.
         */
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
         * LinearLayoutCompat holds nine values, 2999 to 3007: five android_ entries in listed
         * order, then divider, dividerPadding, measureWithLargestChild and showDividers. Its
         * android_orientation is 3000, while Layout_android_orientation is 2931 and
         * RecyclerView_android_orientation is 3129.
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

        /**
         * These four names carry the infix _Layout_, so they are a separate group, 3008 to 3011,
         * and come after showDividers at 3007 even though they share the LinearLayoutCompat
         * prefix. LinearLayoutCompat_Layout_android_layout_width is 3009, which differs from
         * Layout_android_layout_width at 2932.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3008;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3009;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3010;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3011;

        /**
         * ListPopupWindow has only two offset entries, 3012 and 3013.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3012;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3013;

        /**
         * LoadingImageView takes 3014 to 3016, in alphabetical order: circleCrop,
         * imageAspectRatio, imageAspectRatioAdjust.
         */
        public static final int LoadingImageView_circleCrop = 3014;
        public static final int LoadingImageView_imageAspectRatio = 3015;
        public static final int LoadingImageView_imageAspectRatioAdjust = 3016;

        /**
         * MapAttrs holds 24 alphabetical names, from ambientEnabled at 3017 to zOrderOnTop at
         * 3040. The camera entries take 3018 to 3024, the four latLngBounds corners 3025 to 3028,
         * and the ui entries 3031 to 3038.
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
         * MenuGroup has six android_ entries, 3041 to 3046, in listed order. MenuItem repeats
         * enabled, id, visible, menuCategory and orderInCategory with its own numbers; for
         * example, MenuGroup_android_enabled is 3041 and MenuItem_android_enabled is 3048.
         */
        public static final int MenuGroup_android_enabled = 3041;
        public static final int MenuGroup_android_id = 3042;
        public static final int MenuGroup_android_visible = 3043;
        public static final int MenuGroup_android_menuCategory = 3044;
        public static final int MenuGroup_android_orderInCategory = 3045;
        public static final int MenuGroup_android_checkableBehavior = 3046;

        /**
         * MenuItem uses 3047 to 3069. The thirteen android_ entries run 3047 to 3059 in listed
         * order, from icon to onClick. The ten unprefixed names follow alphabetically, from
         * actionLayout at 3060 to tooltipText at 3069.
         */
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

        /**
         * MenuView has seven android_ entries, 3070 to 3076, then preserveIconSpacing at 3077 and
         * subMenuArrow at 3078.
         */
        public static final int MenuView_android_windowAnimationStyle = 3070;
        public static final int MenuView_android_itemTextAppearance = 3071;
        public static final int MenuView_android_horizontalDivider = 3072;
        public static final int MenuView_android_verticalDivider = 3073;
        public static final int MenuView_android_headerBackground = 3074;
        public static final int MenuView_android_itemBackground = 3075;
        public static final int MenuView_android_itemIconDisabledAlpha = 3076;
        public static final int MenuView_preserveIconSpacing = 3077;
        public static final int MenuView_subMenuArrow = 3078;

        /**
         * MockView's six mock_ entries run alphabetically from 3079 to 3084. They repeat the attr
         * names mock_diagonalsColor to mock_showLabel, which are 407 to 412 there.
         */
        public static final int MockView_mock_diagonalsColor = 3079;
        public static final int MockView_mock_label = 3080;
        public static final int MockView_mock_labelBackgroundColor = 3081;
        public static final int MockView_mock_labelColor = 3082;
        public static final int MockView_mock_showDiagonals = 3083;
        public static final int MockView_mock_showLabel = 3084;

        /**
         * Motion holds six values, 3085 to 3090. Motion_pathMotionArc is 3089, while
         * KeyPosition_pathMotionArc is 2894 and Transition_pathMotionArc is 3255.
         */
        public static final int Motion_animate_relativeTo = 3085;
        public static final int Motion_drawPath = 3086;
        public static final int Motion_motionPathRotate = 3087;
        public static final int Motion_motionStagger = 3088;
        public static final int Motion_pathMotionArc = 3089;
        public static final int Motion_transitionEasing = 3090;

        /**
         * MotionHelper has just onHide at 3091 and onShow at 3092.
         */
        public static final int MotionHelper_onHide = 3091;
        public static final int MotionHelper_onShow = 3092;

        /**
         * MotionLayout uses 3093 to 3098. The suffix motionProgress gets a different number in
         * each group that has it: 2865, 2881, 2913, 3097 and 3125 in styleable, and 416 in attr.
         * The group prefix is part of what selects the value.
         */
        public static final int MotionLayout_applyMotionScene = 3093;
        public static final int MotionLayout_currentState = 3094;
        public static final int MotionLayout_layoutDescription = 3095;
        public static final int MotionLayout_motionDebug = 3096;
        public static final int MotionLayout_motionProgress = 3097;
        public static final int MotionLayout_showPaths = 3098;

        /**
         * MotionScene has two entries, 3099 and 3100. Its layoutDuringTransition is 3100, while
         * Transition_layoutDuringTransition is 3253.
         */
        public static final int MotionScene_defaultDuration = 3099;
        public static final int MotionScene_layoutDuringTransition = 3100;

        /**
         * MotionTelltales takes 3101 to 3103, alphabetically tailColor, tailScale, velocityMode.
         */
        public static final int MotionTelltales_telltales_tailColor = 3101;
        public static final int MotionTelltales_telltales_tailScale = 3102;
        public static final int MotionTelltales_telltales_velocityMode = 3103;

        /**
         * OnClick holds clickAction at 3104 and targetId at 3105.
         */
        public static final int OnClick_clickAction = 3104;
        public static final int OnClick_targetId = 3105;

        /**
         * OnSwipe holds twelve alphabetical names from dragDirection at 3106 to touchRegionId at
         * 3117. The three drag entries take the first three values.
         */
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

        /**
         * PopupWindow takes 3118 to 3120: the two android_ entries, then overlapAnchor.
         * PopupWindowBackgroundState below is a separate group with one value, 3121.
         */
        public static final int PopupWindow_android_popupBackground = 3118;
        public static final int PopupWindow_android_popupAnimationStyle = 3119;
        public static final int PopupWindow_overlapAnchor = 3120;

        public static final int PopupWindowBackgroundState_state_above_anchor = 3121;

        /**
         * PropertySet uses 3122 to 3126. The two android_ entries come first, and then the
         * unprefixed names run alphabetically from layout_constraintTag at 3124 to visibilityMode
         * at 3126.
         */
        public static final int PropertySet_android_visibility = 3122;
        public static final int PropertySet_android_alpha = 3123;
        public static final int PropertySet_layout_constraintTag = 3124;
        public static final int PropertySet_motionProgress = 3125;
        public static final int PropertySet_visibilityMode = 3126;

        /**
         * RecycleListView, spelled without the r, is a separate group from RecyclerView. It holds
         * 3127 and 3128, just before RecyclerView's run starts at 3129.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3127;
        public static final int RecycleListView_paddingTopNoTitle = 3128;

        /**
         * RecyclerView holds twelve values, 3129 to 3140: three android_ entries, then nine
         * alphabetical names from fastScrollEnabled at 3132 to stackFromEnd at 3140.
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

        /**
         * SearchView uses 3141 to 3157. The four android_ entries come first, in listed order, and
         * the thirteen icon, hint and layout names follow alphabetically, from closeIcon at 3145
         * to voiceIcon at 3157.
         */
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

        /**
         * SignInButton takes 3158 to 3160, alphabetically buttonSize, colorScheme, scopeUris.
         */
        public static final int SignInButton_buttonSize = 3158;
        public static final int SignInButton_colorScheme = 3159;
        public static final int SignInButton_scopeUris = 3160;

        /**
         * Spinner holds four android_ entries, 3161 to 3164, then popupTheme at 3165.
         * Toolbar_popupTheme is a separate field, 3224.
         */
        public static final int Spinner_android_entries = 3161;
        public static final int Spinner_android_popupBackground = 3162;
        public static final int Spinner_android_prompt = 3163;
        public static final int Spinner_android_dropDownWidth = 3164;
        public static final int Spinner_popupTheme = 3165;

        /**
         * State holds android_id at 3166 and constraints at 3167. Variant_constraints is a
         * different field, 3261.
         */
        public static final int State_android_id = 3166;
        public static final int State_constraints = 3167;

        /**
         * StateListDrawable uses six android_ values, 3168 to 3173, in listed order. The three
         * one-entry groups after it take 3174, 3175 and 3176 in turn.
         */
        public static final int StateListDrawable_android_dither = 3168;
        public static final int StateListDrawable_android_visible = 3169;
        public static final int StateListDrawable_android_variablePadding = 3170;
        public static final int StateListDrawable_android_constantSize = 3171;
        public static final int StateListDrawable_android_enterFadeDuration = 3172;
        public static final int StateListDrawable_android_exitFadeDuration = 3173;

        public static final int StateListDrawableItem_android_drawable = 3174;

        public static final int StateSet_defaultState = 3175;

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 3176;

        /**
         * SwitchCompat holds fourteen values, 3177 to 3190: three android_ entries, then eleven
         * alphabetical names from showText at 3180 to trackTintMode at 3190.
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
         * TextAppearance spans 3191 to 3206, but the listing does not follow the numbers. textSize
         * is 3191, typeface 3192 and textStyle 3193, all shown further down. This first entry,
         * textColor, is 3194, and shadowRadius at 3200 and android_fontFamily at 3201 come after
         * it. Code that assumes the value rises with each line would misplace the first three
         * numbers.
         */
        public static final int TextAppearance_android_textColor = 3194;
        public static final int TextAppearance_android_textColorHint = 3195;
        public static final int TextAppearance_android_textColorLink = 3196;
        public static final int TextAppearance_android_shadowColor = 3197;
        public static final int TextAppearance_android_shadowDx = 3198;
        public static final int TextAppearance_android_shadowDy = 3199;
        public static final int TextAppearance_android_shadowRadius = 3200;
        public static final int TextAppearance_android_fontFamily = 3201;



        /**
         * textFontWeight is 3202, one above android_fontFamily, and it is the last of the android_
         * entries in number order.
         */
        public static final int TextAppearance_android_textFontWeight = 3202;
        /**
         * These three lines hold the lowest numbers of the group, 3191 to 3193, though they are
         * listed after 3202. By number, textSize comes first, then typeface, then textStyle.
         */
        public static final int TextAppearance_android_textSize = 3191;
        public static final int TextAppearance_android_textStyle = 3193;
        public static final int TextAppearance_android_typeface = 3192;
        /**
         * The unprefixed entries take 3203 to 3206 after all the android_ ones.
         * TextAppearance_fontFamily is 3203, which is not the same field as
         * TextAppearance_android_fontFamily at 3201; attr.fontFamily is 262.
         */
        public static final int TextAppearance_fontFamily = 3203;
        public static final int TextAppearance_fontVariationSettings = 3204;
        public static final int TextAppearance_textAllCaps = 3205;
        public static final int TextAppearance_textLocale = 3206;
        /**
         * Toolbar holds 30 values, 3207 to 3236: android_gravity and android_minHeight, then 28
         * alphabetical names from buttonGravity at 3209 to titleTextColor at 3236. The eight title
         * entries at the end take 3229 to 3236.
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
         * Transform is listed alphabetically, but it is numbered in another order. transformPivotX
         * is 3237, and pivotY, translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY and translationZ follow one by one. elevation is listed first but holds the
         * highest value, 3247, so only the name gives a field's value.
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
         * Transition holds eleven alphabetical names after android_id, from 3248 to 3258. Its
         * duration entry, 3252, is separate from attr.duration, which is 228.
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
         * TriangleFooterLayout has two entries, 3259 and 3260. The attr fields with the same
         * suffixes are footer_index at 272 and top_margin at 559.
         */
        public static final int TriangleFooterLayout_footer_index = 3259;
        public static final int TriangleFooterLayout_top_margin = 3260;
        /**
         * Variant uses 3261 to 3265: constraints, then the four region_ bounds in alphabetical
         * order.
         */
        public static final int Variant_constraints = 3261;
        public static final int Variant_region_heightLessThan = 3262;
        public static final int Variant_region_heightMoreThan = 3263;
        public static final int Variant_region_widthLessThan = 3264;
        public static final int Variant_region_widthMoreThan = 3265;
        /**
         * View lists android_focusable before android_theme, but theme holds the lower number:
         * android_theme is 3266 and android_focusable is 3267. Then paddingEnd, paddingStart and
         * theme follow at 3268 to 3270. View_theme at 3270 and View_android_theme at 3266 are
         * separate fields.
         */
        public static final int View_android_focusable = 3267;
        public static final int View_android_theme = 3266;
        public static final int View_paddingEnd = 3268;
        public static final int View_paddingStart = 3269;
        public static final int View_theme = 3270;
        /**
         * ViewBackgroundHelper takes 3271 to 3273: the android_background entry, then
         * backgroundTint and backgroundTintMode.
         */
        public static final int ViewBackgroundHelper_android_background = 3271;
        public static final int ViewBackgroundHelper_backgroundTint = 3272;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3273;
        /**
         * ViewStubCompat is numbered id 3274, layout 3275, inflatedId 3276, so the second listed
         * line holds the highest value of the three.
         */
        public static final int ViewStubCompat_android_id = 3274;
        public static final int ViewStubCompat_android_inflatedId = 3276;
        public static final int ViewStubCompat_android_layout = 3275;
        /**
         * WeatherTabTextView's is_left, 3277, and is_selected, 3278, are the highest numbers in
         * R2. The attr fields is_left at 296 and is_selected at 298 are separate constants.
         */
        public static final int WeatherTabTextView_is_left = 3277;
        public static final int WeatherTabTextView_is_selected = 3278;
    }


    /**
     * Holds 367 style identifiers numbered from 1843 to 2209, right after the string run ends at
     * 1842. Names are mostly in character order, with every uppercase-initial name before the
     * three lowercase amu_ names at the end. In a few Dialog and ButtonBar runs, though, the
     * listing order and the number order disagree, so a value has to be read from its own line.
     */
    public static final class style {
        /**
         * The action-sheet, alert-dialog and Animation entries come first, 1843 to 1850, before
         * AppBaseTheme at 1851 and AppTheme at 1852.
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
        /**
         * The Base_ family spans 1853 to 2008. It runs through Base_AlertDialog, Base_Animation,
         * Base_DialogWindowTitle, Base_TextAppearance, Base_Theme, Base_ThemeOverlay, the
         * versioned Base_V groups and Base_Widget, in that order.
         */
        public static final int Base_AlertDialog_AppCompat = 1853;
        public static final int Base_AlertDialog_AppCompat_Light = 1854;
        public static final int Base_Animation_AppCompat_Dialog = 1855;
        public static final int Base_Animation_AppCompat_DropDownUp = 1856;
        public static final int Base_Animation_AppCompat_Tooltip = 1857;
        public static final int Base_DialogWindowTitle_AppCompat = 1858;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1859;
        /**
         * The Base_TextAppearance_AppCompat entries take 1860 to 1904, and the three
         * Base_TextAppearance_Widget entries follow at 1905 to 1907. This is because "AppCompat"
         * sorts before "Widget".
         */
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
        /**
         * The versioned names sort by character and not by version number. Base_V21 to Base_V28
         * take 1929 to 1942, and Base_V7 comes after them at 1943 to 1950, because the character
         * '7' sorts after '2'. So Base_V28_Theme_AppCompat_Light is 1942 and
         * Base_V7_Theme_AppCompat is 1943.
         */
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
        /**
         * Base_Widget_AppCompat runs from ActionBar at 1951 to Toolbar_Button_Navigation at 2008,
         * the last Base_ value. The Light_ entries sit in their alphabetical slot, 1978 to 1985,
         * between ImageButton and ListMenuView.
         */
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
        /**
         * FullScreenDialog at 2009 and LoadingDialog at 2010 sit between the Base_ and Platform_
         * families, followed by the two Matisse_ styles at 2011 and 2012.
         */
        public static final int FullScreenDialog = 2009;
        public static final int LoadingDialog = 2010;
        public static final int Matisse_Dracula = 2011;
        public static final int Matisse_Zhihu = 2012;
        /**
         * Platform_ styles take 2013 to 2022. Platform_ThemeOverlay comes before the versioned
         * Platform_V21 and V25 entries because 'T' sorts before 'V'.
         */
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
        /**
         * The two Popup_ styles are 2023 and 2024. The RtlOverlay entries then run from 2025 to
         * 2039, and the two RtlUnderlay entries take 2040 and 2041.
         */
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
        /**
         * The TextAppearance_AppCompat styles start at 2042 and run through 2089. They keep the
         * numbering going across the change of indentation below, where Subhead is 2066, right
         * after Small_Inverse at 2065.
         */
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


		public static final int TextAppearance_AppCompat_Subhead = 2066;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 2067;
		public static final int TextAppearance_AppCompat_Title = 2068;
		public static final int TextAppearance_AppCompat_Title_Inverse = 2069;
		public static final int TextAppearance_AppCompat_Tooltip = 2070;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2071;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2072;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2073;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2074;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2075;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2076;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2077;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2078;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2079;
		public static final int TextAppearance_AppCompat_Widget_Button = 2080;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2081;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2082;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2083;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2084;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2085;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2086;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2087;
		public static final int TextAppearance_AppCompat_Widget_Switch = 2088;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2089;
		/**
		 * The five TextAppearance_Compat_Notification styles are 2090 to 2094. "Compat" sorts
		 * after "AppCompat", so they come after the AppCompat widgets end at 2089.
		 */
		public static final int TextAppearance_Compat_Notification = 2090;
		public static final int TextAppearance_Compat_Notification_Info = 2091;
		public static final int TextAppearance_Compat_Notification_Line2 = 2092;
		public static final int TextAppearance_Compat_Notification_Time = 2093;
		public static final int TextAppearance_Compat_Notification_Title = 2094;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2095;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2096;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2097;
		/**
		 * Theme_AppCompat starts at 2098. Within the DayNight run, the number order is Dialog
		 * 2102, Dialog_Alert 2103, Dialog_MinWidth 2104, then DialogWhenLarge 2105. That is not
		 * the listing order, in which DialogWhenLarge comes before Dialog_Alert.
		 */
		public static final int Theme_AppCompat = 2098;
		public static final int Theme_AppCompat_CompactMenu = 2099;
		public static final int Theme_AppCompat_DayNight = 2100;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 2101;
		public static final int Theme_AppCompat_DayNight_Dialog = 2102;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2105;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2103;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2104;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 2106;
		public static final int Theme_AppCompat_Dialog = 2107;
		/**
		 * The plain Dialog run follows the same rule: Dialog is 2107, Dialog_Alert 2108,
		 * Dialog_MinWidth 2109, and DialogWhenLarge 2110, though it is listed second.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge = 2110;
		public static final int Theme_AppCompat_Dialog_Alert = 2108;
		public static final int Theme_AppCompat_Dialog_MinWidth = 2109;
		public static final int Theme_AppCompat_Empty = 2111;
		public static final int Theme_AppCompat_Light = 2112;
		public static final int Theme_AppCompat_Light_DarkActionBar = 2113;
		public static final int Theme_AppCompat_Light_Dialog = 2114;
		/**
		 * The Light run repeats the same order: Light_Dialog is 2114, its Alert and MinWidth
		 * variants are 2115 and 2116, and Light_DialogWhenLarge is 2117.
		 */
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2117;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 2115;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2116;
		public static final int Theme_AppCompat_Light_NoActionBar = 2118;
		public static final int Theme_AppCompat_NoActionBar = 2119;
		/**
		 * Theme_PlayCore_Transparent is 2120, after Theme_AppCompat_NoActionBar at 2119. The
		 * ThemeOverlay_AppCompat styles follow at 2121 to 2129.
		 */
		public static final int Theme_PlayCore_Transparent = 2120;
		public static final int ThemeOverlay_AppCompat = 2121;
		public static final int ThemeOverlay_AppCompat_ActionBar = 2122;
		public static final int ThemeOverlay_AppCompat_Dark = 2123;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2124;
		public static final int ThemeOverlay_AppCompat_DayNight = 2125;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2126;
		public static final int ThemeOverlay_AppCompat_Dialog = 2127;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2128;
		public static final int ThemeOverlay_AppCompat_Light = 2129;
		/**
		 * The two Toolbar_ styles, 2130 and 2131, sit between ThemeOverlay and Widget_. They share
		 * suffixes with Matisse_ at 2011 and 2012 and Popup_ at 2023 and 2024.
		 */
		public static final int Toolbar_Dracula = 2130;
		public static final int Toolbar_Zhihu = 2131;
		/**
		 * Widget_AppCompat runs from ActionBar at 2132 to Toolbar_Button_Navigation at 2204. It
		 * mirrors the names of the Base_Widget_AppCompat family at 1951 to 2008, but every field
		 * has its own value.
		 */
		public static final int Widget_AppCompat_ActionBar = 2132;
		public static final int Widget_AppCompat_ActionBar_Solid = 2133;
		public static final int Widget_AppCompat_ActionBar_TabBar = 2134;
		public static final int Widget_AppCompat_ActionBar_TabText = 2135;
		public static final int Widget_AppCompat_ActionBar_TabView = 2136;
		public static final int Widget_AppCompat_ActionButton = 2137;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 2138;
		public static final int Widget_AppCompat_ActionButton_Overflow = 2139;
		public static final int Widget_AppCompat_ActionMode = 2140;
		public static final int Widget_AppCompat_ActivityChooserView = 2141;
		public static final int Widget_AppCompat_AutoCompleteTextView = 2142;
		public static final int Widget_AppCompat_Button = 2143;
		/**
		 * ButtonBar and ButtonBar_AlertDialog are listed before the Button_ variants but hold 2149
		 * and 2150. Button_Borderless through Button_Small hold 2144 to 2148, so the values in
		 * this run are not in listing order.
		 */
		public static final int Widget_AppCompat_ButtonBar = 2149;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2150;
		public static final int Widget_AppCompat_Button_Borderless = 2144;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 2145;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2146;
		public static final int Widget_AppCompat_Button_Colored = 2147;
		public static final int Widget_AppCompat_Button_Small = 2148;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 2151;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 2152;
		public static final int Widget_AppCompat_CompoundButton_Switch = 2153;
		public static final int Widget_AppCompat_DrawerArrowToggle = 2154;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 2155;
		public static final int Widget_AppCompat_EditText = 2156;
		public static final int Widget_AppCompat_ImageButton = 2157;
		public static final int Widget_AppCompat_Light_ActionBar = 2158;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 2159;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2160;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2161;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2162;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 2163;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2164;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 2165;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2166;
		public static final int Widget_AppCompat_Light_ActionButton = 2167;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2168;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2169;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2170;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 2171;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2172;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2173;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 2174;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 2175;
		public static final int Widget_AppCompat_Light_PopupMenu = 2176;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2177;
		public static final int Widget_AppCompat_Light_SearchView = 2178;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2179;
		public static final int Widget_AppCompat_ListMenuView = 2180;
		public static final int Widget_AppCompat_ListPopupWindow = 2181;
		public static final int Widget_AppCompat_ListView = 2182;
		public static final int Widget_AppCompat_ListView_DropDown = 2183;
		public static final int Widget_AppCompat_ListView_Menu = 2184;
		public static final int Widget_AppCompat_PopupMenu = 2185;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 2186;
		public static final int Widget_AppCompat_PopupWindow = 2187;
		public static final int Widget_AppCompat_ProgressBar = 2188;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 2189;
		public static final int Widget_AppCompat_RatingBar = 2190;
		public static final int Widget_AppCompat_RatingBar_Indicator = 2191;
		public static final int Widget_AppCompat_RatingBar_Small = 2192;
		public static final int Widget_AppCompat_SearchView = 2193;
		public static final int Widget_AppCompat_SearchView_ActionBar = 2194;
		public static final int Widget_AppCompat_SeekBar = 2195;
		public static final int Widget_AppCompat_SeekBar_Discrete = 2196;
		public static final int Widget_AppCompat_Spinner = 2197;
		public static final int Widget_AppCompat_Spinner_DropDown = 2198;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2199;
		public static final int Widget_AppCompat_Spinner_Underlined = 2200;
		public static final int Widget_AppCompat_TextView = 2201;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 2202;
		public static final int Widget_AppCompat_Toolbar = 2203;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2204;
		/**
		 * The two Widget_Compat notification styles take 2205 and 2206, the last uppercase-initial
		 * names.
		 */
		public static final int Widget_Compat_NotificationActionContainer = 2205;
		public static final int Widget_Compat_NotificationActionText = 2206;
		/**
		 * The three amu_ styles, 2207 to 2209, end the holder because names starting with a
		 * lowercase letter sort after all uppercase-initial names.
		 */
		public static final int amu_Bubble_TextAppearance_Dark = 2207;
		public static final int amu_Bubble_TextAppearance_Light = 2208;
		public static final int amu_ClusterIcon_TextAppearance = 2209;
    }

	/**
	 * Holds 169 string identifiers numbered 1674 to 1842 in character order of name. Each field
	 * holds only the integer identifier, and the text itself does not appear in this class. Some
	 * names also occur in other holders with different values: string.cancel is 1713 while
	 * id.cancel is 1260, and string.button_apply is 1704 while id.button_apply is 1250.
	 */
	public static final class string {
		/**
		 * The abc_ strings take the first 27 values, 1674 to 1700, and
		 * abc_toolbar_collapse_description ends that run.
		 */
		public static final int abc_action_bar_home_description = 1674;
		public static final int abc_action_bar_up_description = 1675;
		public static final int abc_action_menu_overflow_description = 1676;
		public static final int abc_action_mode_done = 1677;
		public static final int abc_activity_chooser_view_see_all = 1678;
		public static final int abc_activitychooserview_choose_application = 1679;
		public static final int abc_capital_off = 1680;
		public static final int abc_capital_on = 1681;
		public static final int abc_menu_alt_shortcut_label = 1682;
		public static final int abc_menu_ctrl_shortcut_label = 1683;
		public static final int abc_menu_delete_shortcut_label = 1684;
		public static final int abc_menu_enter_shortcut_label = 1685;
		public static final int abc_menu_function_shortcut_label = 1686;
		public static final int abc_menu_meta_shortcut_label = 1687;
		public static final int abc_menu_shift_shortcut_label = 1688;
		public static final int abc_menu_space_shortcut_label = 1689;
		public static final int abc_menu_sym_shortcut_label = 1690;
		public static final int abc_prepend_shortcut_label = 1691;
		public static final int abc_search_hint = 1692;
		public static final int abc_searchview_description_clear = 1693;
		public static final int abc_searchview_description_query = 1694;
		public static final int abc_searchview_description_search = 1695;
		public static final int abc_searchview_description_submit = 1696;
		public static final int abc_searchview_description_voice = 1697;
		public static final int abc_shareactionprovider_share_with = 1698;
		public static final int abc_shareactionprovider_share_with_application = 1699;
		public static final int abc_toolbar_collapse_description = 1700;
		/**
		 * album_name_all at 1701 and app_name at 1702 fall between the abc_ run and the btn_ and
		 * button_ entries, which continue from 1703 to 1711.
		 */
		public static final int album_name_all = 1701;
		public static final int app_name = 1702;
		public static final int btn_ok = 1703;
		public static final int button_apply = 1704;
		public static final int button_apply_default = 1705;
		public static final int button_back = 1706;
		public static final int button_ok = 1707;
		public static final int button_original = 1708;
		public static final int button_preview = 1709;
		public static final int button_sure = 1710;
		public static final int button_sure_default = 1711;
		/**
		 * camera_msg_camera_accesses is 1712 and cancel is 1713. com_crashlytics_android_build_id,
		 * 1714, sorts before the common_ entries because "com_" has an underscore where "common_"
		 * has 'm', and '_' sorts before 'm'.
		 */
		public static final int camera_msg_camera_accesses = 1712;
		public static final int cancel = 1713;
		public static final int com_crashlytics_android_build_id = 1714;
		/**
		 * common_Location, at 1715, comes before common_back, at 1716, because the uppercase 'L'
		 * sorts before any lowercase letter. The rest of the common_ run continues up to
		 * common_signin_button_text_long at 1742.
		 */
		public static final int common_Location = 1715;
		public static final int common_back = 1716;
		public static final int common_cancel = 1717;
		public static final int common_close = 1718;
		public static final int common_comera = 1719;
		/**
		 * The fifteen common_google_play_services_ strings take 1720 to 1734, between
		 * common_comera at 1719 and common_library at 1735.
		 */
		public static final int common_google_play_services_enable_button = 1720;
		public static final int common_google_play_services_enable_text = 1721;
		public static final int common_google_play_services_enable_title = 1722;
		public static final int common_google_play_services_install_button = 1723;
		public static final int common_google_play_services_install_text = 1724;
		public static final int common_google_play_services_install_title = 1725;
		public static final int common_google_play_services_notification_channel_name = 1726;
		public static final int common_google_play_services_notification_ticker = 1727;
		public static final int common_google_play_services_unknown_issue = 1728;
		public static final int common_google_play_services_unsupported_text = 1729;
		public static final int common_google_play_services_update_button = 1730;
		public static final int common_google_play_services_update_text = 1731;
		public static final int common_google_play_services_update_title = 1732;
		public static final int common_google_play_services_updating_text = 1733;
		public static final int common_google_play_services_wear_update_text = 1734;
		public static final int common_library = 1735;
		public static final int common_negative = 1736;
		public static final int common_next = 1737;
		public static final int common_ok = 1738;
		public static final int common_open_on_phone = 1739;
		public static final int common_positive = 1740;
		public static final int common_signin_button_text = 1741;
		public static final int common_signin_button_text_long = 1742;
		/**
		 * The two date_format_ strings are 1743 and 1744, and default_web_client_id and empty_text
		 * follow at 1745 and 1746.
		 */
		public static final int date_format_hhmm = 1743;
		public static final int date_format_yyyymmdd = 1744;
		public static final int default_web_client_id = 1745;
		public static final int empty_text = 1746;
		/**
		 * The error_ strings run from error_btn_close at 1747 to error_zipcode_length at 1765.
		 * Within them, error_msg_ entries take 1752 to 1755.
		 */
		public static final int error_btn_close = 1747;
		public static final int error_btn_ok = 1748;
		public static final int error_file_type = 1749;
		public static final int error_firstname_length = 1750;
		public static final int error_lastname_length = 1751;
		public static final int error_msg_email = 1752;
		public static final int error_msg_new_password = 1753;
		public static final int error_msg_password = 1754;
		public static final int error_msg_title = 1755;
		public static final int error_no_video_activity = 1756;
		public static final int error_over_count = 1757;
		public static final int error_over_count_default = 1758;
		public static final int error_over_original_count = 1759;
		public static final int error_over_original_size = 1760;
		public static final int error_over_quality = 1761;
		public static final int error_password_length = 1762;
		public static final int error_type_conflict = 1763;
		public static final int error_under_quality = 1764;
		public static final int error_zipcode_length = 1765;
		/**
		 * The six eula_ strings take 1766 to 1771. Then seven config-style names follow, from
		 * firebase_database_url at 1772 to google_storage_bucket at 1778, each holding only an
		 * identifier number.
		 */
		public static final int eula_licence_agreement = 1766;
		public static final int eula_licence_agreement_agree = 1767;
		public static final int eula_next = 1768;
		public static final int eula_privacy_policy = 1769;
		public static final int eula_privacy_policy_agree = 1770;
		public static final int eula_start_crop_scope = 1771;
		public static final int firebase_database_url = 1772;
		public static final int gcm_defaultSenderId = 1773;
		public static final int google_api_key = 1774;
		public static final int google_app_id = 1775;
		public static final int google_crash_reporting_api_key = 1776;
		public static final int google_maps_key = 1777;
		public static final int google_storage_bucket = 1778;
		/**
		 * info_title is 1779 and information_msg_saved is 1780. "info_" sorts before "information"
		 * because '_' sorts before 'r'.
		 */
		public static final int info_title = 1779;
		public static final int information_msg_saved = 1780;
		public static final int information_title = 1781;
		public static final int library_msg_connot_select = 1782;
		public static final int library_msg_connot_take = 1783;
		public static final int library_msg_photo_accesses = 1784;
		public static final int library_photo_empty = 1785;
		/**
		 * The login_ strings run from 1786 to 1798: the label and hint entries first, then nine
		 * login_msg_ entries from 1791 to 1798.
		 */
		public static final int login_account_unlock = 1786;
		public static final int login_hit_pass_word = 1787;
		public static final int login_hit_user_id = 1788;
		public static final int login_label_login = 1789;
		public static final int login_label_pass_word_reset = 1790;
		public static final int login_msg_access_err = 1791;
		public static final int login_msg_email_empty = 1792;
		public static final int login_msg_input_empty = 1793;
		public static final int login_msg_network_broke = 1794;
		public static final int login_msg_network_failed = 1795;
		public static final int login_msg_network_timeout = 1796;
		public static final int login_msg_password_empty = 1797;
		public static final int login_msg_sarver_err = 1798;
		public static final int photo_grid_capture = 1799;
		/**
		 * The profile_ strings take 1800 to 1813, and project_id follows at 1814.
		 * string.profile_select_image is 1810, while array.profile_select_image is 39.
		 */
		public static final int profile_address = 1800;
		public static final int profile_country = 1801;
		public static final int profile_email = 1802;
		public static final int profile_first_name = 1803;
		public static final int profile_last_name = 1804;
		public static final int profile_new_pass_word = 1805;
		public static final int profile_new_pass_word_again = 1806;
		public static final int profile_pass_word = 1807;
		public static final int profile_save = 1808;
		public static final int profile_select = 1809;
		public static final int profile_select_image = 1810;
		public static final int profile_telephone = 1811;
		public static final int profile_user_id = 1812;
		public static final int profile_zip_code = 1813;
		public static final int project_id = 1814;
		/**
		 * The eight scout_ strings take 1815 to 1822, followed by search_menu_title and the two
		 * select_location_ entries, 1823 to 1825.
		 */
		public static final int scout_add_photo = 1815;
		public static final int scout_add_photo_margin = 1816;
		public static final int scout_emergency = 1817;
		public static final int scout_location_adjust_msg = 1818;
		public static final int scout_msg_cancel = 1819;
		public static final int scout_msg_select_brock = 1820;
		public static final int scout_upload = 1821;
		public static final int scout_write_note = 1822;
		public static final int search_menu_title = 1823;
		public static final int select_location_msg = 1824;
		public static final int select_location_save = 1825;
		/**
		 * The setting_ strings take 1826 to 1832, and then status_bar_notification_info_overflow
		 * is 1833 and sys_language is 1834.
		 */
		public static final int setting_help = 1826;
		public static final int setting_logout = 1827;
		public static final int setting_msg_up_status_del = 1828;
		public static final int setting_privacy = 1829;
		public static final int setting_service = 1830;
		public static final int setting_title = 1831;
		public static final int setting_upload_wifi_only = 1832;
		public static final int status_bar_notification_info_overflow = 1833;
		public static final int sys_language = 1834;
		/**
		 * The five up_status_ strings take 1835 to 1839, and the three web_url_ strings end the
		 * holder at 1840 to 1842.
		 */
		public static final int up_status_item_none = 1835;
		public static final int up_status_retry = 1836;
		public static final int up_status_title = 1837;
		public static final int up_status_upload_failed = 1838;
		public static final int up_status_with_wifi = 1839;
		public static final int web_url_help = 1840;
		public static final int web_url_privacy_policy = 1841;
		public static final int web_url_terms_service = 1842;
	}

  /**
   * Holds 437 view and option identifiers numbered 1149 to 1585. The ten all-uppercase names come
   * first, from ALT at 1149 to SYM at 1158, because uppercase letters sort before lowercase.
   * Lowercase names then run from accelerate at 1159 to wrap_reverse at 1585.
   */
  public static final class id {
        public static final int ALT = 1149;
        public static final int CTRL = 1150;
        public static final int FUNCTION = 1151;
        public static final int META = 1152;
        public static final int NO_DEBUG = 1153;
        public static final int SHIFT = 1154;
        public static final int SHOW_ALL = 1155;
        public static final int SHOW_PATH = 1156;
        public static final int SHOW_PROGRESS = 1157;
        public static final int SYM = 1158;
        public static final int accelerate = 1159;
        public static final int accessibility_action_clickable_span = 1160;
        /**
         * The 32 accessibility_custom_action_ ids are ordered by character and not by number, so
         * an id can't be found as 1161 plus the index. _0 is 1161, _1 is 1162, and then _10 to _19
         * take 1163 to 1172, before _2 at 1173. For index 2, 1161 + 2 = 1163 would give _10.
         */
        public static final int accessibility_custom_action_0 = 1161;
        public static final int accessibility_custom_action_1 = 1162;
        public static final int accessibility_custom_action_10 = 1163;
        public static final int accessibility_custom_action_11 = 1164;
        public static final int accessibility_custom_action_12 = 1165;
        public static final int accessibility_custom_action_13 = 1166;
        public static final int accessibility_custom_action_14 = 1167;
        public static final int accessibility_custom_action_15 = 1168;
        public static final int accessibility_custom_action_16 = 1169;
        public static final int accessibility_custom_action_17 = 1170;
        public static final int accessibility_custom_action_18 = 1171;
        public static final int accessibility_custom_action_19 = 1172;
        public static final int accessibility_custom_action_2 = 1173;
        public static final int accessibility_custom_action_20 = 1174;
        public static final int accessibility_custom_action_21 = 1175;
        public static final int accessibility_custom_action_22 = 1176;
        public static final int accessibility_custom_action_23 = 1177;
        public static final int accessibility_custom_action_24 = 1178;
        public static final int accessibility_custom_action_25 = 1179;
        public static final int accessibility_custom_action_26 = 1180;
        public static final int accessibility_custom_action_27 = 1181;
        public static final int accessibility_custom_action_28 = 1182;
        public static final int accessibility_custom_action_29 = 1183;
        public static final int accessibility_custom_action_3 = 1184;
        public static final int accessibility_custom_action_30 = 1185;
        public static final int accessibility_custom_action_31 = 1186;
        public static final int accessibility_custom_action_4 = 1187;
        public static final int accessibility_custom_action_5 = 1188;
        public static final int accessibility_custom_action_6 = 1189;
        public static final int accessibility_custom_action_7 = 1190;
        public static final int accessibility_custom_action_8 = 1191;
        public static final int accessibility_custom_action_9 = 1192;
        /**
         * The action_ ids take 1193 to 1209, from action_bar to action_text. The action_bar_
         * children, 1194 to 1199, come right after action_bar itself.
         */
        public static final int action_bar = 1193;
        public static final int action_bar_activity_content = 1194;
        public static final int action_bar_container = 1195;
        public static final int action_bar_root = 1196;
        public static final int action_bar_spinner = 1197;
        public static final int action_bar_subtitle = 1198;
        public static final int action_bar_title = 1199;
        public static final int action_container = 1200;
        public static final int action_context_bar = 1201;
        public static final int action_divider = 1202;
        public static final int action_image = 1203;
        public static final int action_menu_divider = 1204;
        public static final int action_menu_presenter = 1205;
        public static final int action_mode_bar = 1206;
        public static final int action_mode_bar_stub = 1207;
        public static final int action_mode_close_button = 1208;
        public static final int action_text = 1209;
        public static final int actions = 1210;
        public static final int activity_chooser_view_content = 1211;
        public static final int add = 1212;
        public static final int adjust_height = 1213;
        public static final int adjust_width = 1214;
        public static final int album_cover = 1215;
        public static final int album_media_count = 1216;
        public static final int album_name = 1217;
        public static final int alertTitle = 1218;
        public static final int aligned = 1219;
        public static final int always = 1220;
        public static final int amu_text = 1221;
        public static final int animateToEnd = 1222;
        public static final int animateToStart = 1223;
        public static final int app_ver_id = 1224;
        public static final int asConfigured = 1225;
        public static final int async = 1226;
        public static final int auto = 1227;
        public static final int autoComplete = 1228;
        public static final int autoCompleteToEnd = 1229;
        public static final int autoCompleteToStart = 1230;
        public static final int back = 1231;
        public static final int barrier = 1232;
        public static final int baseLayout = 1233;
        public static final int baseline = 1234;
        public static final int beginOnFirstDraw = 1235;
        public static final int beginning = 1236;
        public static final int bind_tag = 1237;
        public static final int blocking = 1238;
        public static final int bottom = 1239;
        public static final int bottom_toolbar = 1240;
        public static final int bounce = 1241;
        /**
         * The seven btn_ ids take 1242 to 1248. Then buttonPanel at 1249 comes before button_apply
         * at 1250, because 'P' sorts before '_'.
         */
        public static final int btn_close = 1242;
        public static final int btn_login = 1243;
        public static final int btn_neg = 1244;
        public static final int btn_pos = 1245;
        public static final int btn_reset_pass = 1246;
        public static final int btn_save = 1247;
        public static final int btn_select_image = 1248;
        public static final int buttonPanel = 1249;
        public static final int button_apply = 1250;
        public static final int button_back = 1251;
        public static final int button_preview = 1252;
        public static final int cache_measures = 1253;
        /**
         * The four camera overlay ids, 1254 to 1257, sort alphabetically Bottom, Left, Right, Top.
         * cameraView follows at 1258, and camera_button comes after it at 1259.
         */
        public static final int cameraBottomOverlay = 1254;
        public static final int cameraLeftOverlay = 1255;
        public static final int cameraRightOverlay = 1256;
        public static final int cameraTopOverlay = 1257;
        public static final int cameraView = 1258;
        public static final int camera_button = 1259;
        public static final int cancel = 1260;
        public static final int cancel_button = 1261;
        public static final int center = 1262;
        public static final int center_vertical = 1263;
        public static final int chain = 1264;
        public static final int chains = 1265;
        public static final int check_view = 1266;
        public static final int checkbox = 1267;
        public static final int checked = 1268;
        public static final int chronometer = 1269;
        public static final int collapseActionView = 1270;
        public static final int column = 1271;
        public static final int column_reverse = 1272;
        public static final int comment_edit_view = 1273;
        public static final int container = 1274;
        public static final int content = 1275;
        public static final int contentPanel = 1276;
        public static final int cos = 1277;
        public static final int custom = 1278;
        public static final int customPanel = 1279;
        public static final int dark = 1280;
        public static final int decelerate = 1281;
        public static final int decelerateAndComplete = 1282;
        public static final int decor_content_parent = 1283;
        public static final int default_activity_button = 1284;
        public static final int deltaRelative = 1285;
        public static final int dependency_ordering = 1286;
        public static final int dialog_button = 1287;
        public static final int dimensions = 1288;
        public static final int direct = 1289;
        public static final int disableHome = 1290;
        public static final int disablePostScroll = 1291;
        public static final int disableScroll = 1292;
        public static final int divider = 1293;
        public static final int divider2 = 1294;
        public static final int dragDown = 1295;
        public static final int dragEnd = 1296;
        public static final int dragLeft = 1297;
        public static final int dragRight = 1298;
        public static final int dragStart = 1299;
        public static final int dragUp = 1300;
        public static final int easeIn = 1301;
        public static final int easeInOut = 1302;
        public static final int easeOut = 1303;
        public static final int edit_query = 1304;
        public static final int emergency = 1305;
        public static final int emergency_icon = 1306;
        public static final int emergency_row = 1307;
        public static final int empty_view = 1308;
        public static final int empty_view_content = 1309;
        public static final int end = 1310;
        /**
         * The et_ input ids take 1311 to 1323 in alphabetical order, from et_address to
         * et_zip_code. The eula_ ids continue from 1324 to 1329.
         */
        public static final int et_address = 1311;
        public static final int et_country = 1312;
        public static final int et_email = 1313;
        public static final int et_first_name = 1314;
        public static final int et_input = 1315;
        public static final int et_last_name = 1316;
        public static final int et_new_pass_word = 1317;
        public static final int et_new_pass_word_again = 1318;
        public static final int et_pass_word = 1319;
        public static final int et_telephone = 1320;
        public static final int et_user_id = 1321;
        public static final int et_user_name = 1322;
        public static final int et_zip_code = 1323;
        public static final int eula_agree = 1324;
        public static final int eula_agree_apply = 1325;
        public static final int eula_agree_disable = 1326;
        public static final int eula_description = 1327;
        public static final int eula_scroll = 1328;
        public static final int eula_title = 1329;
        public static final int expand_activities_button = 1330;
        public static final int expanded_menu = 1331;
        public static final int field_item = 1332;
        public static final int field_list = 1333;
        public static final int field_name = 1334;
        public static final int field_select = 1335;
        public static final int field_text = 1336;
        /**
         * The eight fl_flow_meter_ ids take 1337 to 1344, and the matching tv_flow_meter_text_ ids
         * take 1545 to 1552 with the same suffix order. So each text id is its fl_ id plus 208;
         * for example, left_top is 1340, and 1340 + 208 = 1548.
         */
        public static final int fl_flow_meter_bottom = 1337;
        public static final int fl_flow_meter_left = 1338;
        public static final int fl_flow_meter_left_bottom = 1339;
        public static final int fl_flow_meter_left_top = 1340;
        public static final int fl_flow_meter_right = 1341;
        public static final int fl_flow_meter_right_bottom = 1342;
        public static final int fl_flow_meter_right_top = 1343;
        public static final int fl_flow_meter_top = 1344;
        public static final int flex_end = 1345;
        public static final int flex_start = 1346;
        public static final int flip = 1347;
        public static final int footer = 1348;
        public static final int forever = 1349;
        public static final int fragment_container_view_tag = 1350;
        public static final int fragment_map = 1351;
        public static final int gif = 1352;
        public static final int glide_custom_view_target_tag = 1353;
        public static final int gone = 1354;
        public static final int graph = 1355;
        public static final int graph_wrap = 1356;
        public static final int group_divider = 1357;
        public static final int grouping = 1358;
        public static final int groups = 1359;
        public static final int help = 1360;
        public static final int hint = 1361;
        public static final int home = 1362;
        public static final int homeAsUp = 1363;
        public static final int honorRequest = 1364;
        public static final int hybrid = 1365;
        public static final int icon = 1366;
        public static final int icon_group = 1367;
        public static final int icon_only = 1368;
        public static final int ifRoom = 1369;
        public static final int ignore = 1370;
        public static final int ignoreRequest = 1371;
        public static final int image = 1372;
        public static final int imageView = 1373;
        public static final int image_caption = 1374;
        public static final int image_check_ng = 1375;
        public static final int image_check_ok = 1376;
        public static final int image_layout = 1377;
        public static final int image_rotation = 1378;
        public static final int image_trash = 1379;
        public static final int image_view = 1380;
        public static final int image_view_layout = 1381;
        public static final int img_line = 1382;
        public static final int info = 1383;
        public static final int invisible = 1384;
        /**
         * is_scale_fontsize_tag, at 1385, comes before is_scale_tag, at 1386, because 'f' sorts
         * before 't' at the first character where the names differ.
         */
        public static final int is_scale_fontsize_tag = 1385;
        public static final int is_scale_tag = 1386;
        public static final int italic = 1387;
        public static final int item_is_none = 1388;
        public static final int item_touch_helper_previous_elevation = 1389;
        public static final int iv_image = 1390;
        public static final int iv_user_icon = 1391;
        public static final int jumpToEnd = 1392;
        public static final int jumpToStart = 1393;
        public static final int lLayout_bg = 1394;
        public static final int lLayout_content = 1395;
        public static final int layout = 1396;
        public static final int left = 1397;
        public static final int library_button = 1398;
        public static final int library_day_items = 1399;
        public static final int library_days = 1400;
        public static final int light = 1401;
        /**
         * line1 is 1402 and line3 is 1403, consecutive values even though their digits are not.
         */
        public static final int line1 = 1402;
        public static final int line3 = 1403;
        public static final int linear = 1404;
        public static final int listMode = 1405;
        public static final int list_item = 1406;
        public static final int ll_txt_parent = 1407;
        public static final int location_fix = 1408;
        public static final int location_fix_gray = 1409;
        public static final int location_label = 1410;
        public static final int location_row = 1411;
        public static final int logout = 1412;
        public static final int lv_content = 1413;
        public static final int lv_select_country = 1414;
        public static final int media_thumbnail = 1415;
        public static final int message = 1416;
        public static final int middle = 1417;
        public static final int motion_base = 1418;
        public static final int multiply = 1419;
        public static final int never = 1420;
        public static final int next_button = 1421;
        public static final int next_button_text = 1422;
        public static final int none = 1423;
        public static final int normal = 1424;
        public static final int notification_background = 1425;
        public static final int notification_main_column = 1426;
        public static final int notification_main_column_container = 1427;
        public static final int nowrap = 1428;
        public static final int off = 1429;
        public static final int ok_button = 1430;
        public static final int on = 1431;
        public static final int original = 1432;
        public static final int originalLayout = 1433;
        public static final int packed = 1434;
        public static final int pager = 1435;
        public static final int parent = 1436;
        public static final int parentPanel = 1437;
        public static final int parentRelative = 1438;
        public static final int path = 1439;
        public static final int pathRelative = 1440;
        public static final int percent = 1441;
        public static final int position = 1442;
        public static final int postLayout = 1443;
        public static final int privacy = 1444;
        public static final int progress_bar = 1445;
        public static final int progress_circular = 1446;
        public static final int progress_complete = 1447;
        public static final int progress_horizontal = 1448;
        public static final int progress_percent = 1449;
        public static final int progress_status = 1450;
        public static final int radio = 1451;
        public static final int ratio = 1452;
        public static final int rectangles = 1453;
        public static final int recyclerview = 1454;
        public static final int register_image_list = 1455;
        public static final int retry_button = 1456;
        public static final int reverseSawtooth = 1457;
        public static final int right = 1458;
        public static final int right_icon = 1459;
        public static final int right_side = 1460;
        /**
         * rl_flow_meter_view_out is 1461. It sorts among the r names, after right_side at 1460 and
         * before root at 1462.
         */
        public static final int rl_flow_meter_view_out = 1461;
        public static final int root = 1462;
        public static final int root_view = 1463;
        public static final int row = 1464;
        public static final int row_reverse = 1465;
        public static final int sLayout_content = 1466;
        public static final int satellite = 1467;
        public static final int sawtooth = 1468;
        public static final int screen = 1469;
        public static final int scrollIndicatorDown = 1470;
        public static final int scrollIndicatorUp = 1471;
        public static final int scrollView = 1472;
        public static final int search_badge = 1473;
        public static final int search_bar = 1474;
        public static final int search_button = 1475;
        public static final int search_close_btn = 1476;
        public static final int search_edit_frame = 1477;
        public static final int search_go_btn = 1478;
        public static final int search_mag_icon = 1479;
        public static final int search_plate = 1480;
        public static final int search_src_text = 1481;
        public static final int search_voice_btn = 1482;
        public static final int select_dialog_listview = 1483;
        public static final int selected_album = 1484;
        public static final int service = 1485;
        public static final int setting = 1486;
        public static final int shortcut = 1487;
        public static final int showCustom = 1488;
        public static final int showHome = 1489;
        public static final int showTitle = 1490;
        public static final int sin = 1491;
        public static final int size = 1492;
        public static final int space_around = 1493;
        public static final int space_between = 1494;
        public static final int space_evenly = 1495;
        public static final int spacer = 1496;
        public static final int spline = 1497;
        public static final int split_action_bar = 1498;
        public static final int spread = 1499;
        public static final int spread_inside = 1500;
        public static final int square = 1501;
        public static final int src_atop = 1502;
        public static final int src_in = 1503;
        public static final int src_over = 1504;
        public static final int standard = 1505;
        public static final int start = 1506;
        public static final int startHorizontal = 1507;
        public static final int startVertical = 1508;
        public static final int staticLayout = 1509;
        public static final int staticPostLayout = 1510;
        public static final int stop = 1511;
        public static final int stretch = 1512;
        public static final int submenuarrow = 1513;
        public static final int submit_area = 1514;
        public static final int tabMode = 1515;
        /**
         * The eight tag_ ids are 1516 to 1523, from tag_accessibility_actions to
         * tag_unhandled_key_listeners.
         */
        public static final int tag_accessibility_actions = 1516;
        public static final int tag_accessibility_clickable_spans = 1517;
        public static final int tag_accessibility_heading = 1518;
        public static final int tag_accessibility_pane_title = 1519;
        public static final int tag_screen_reader_focusable = 1520;
        public static final int tag_transition_group = 1521;
        public static final int tag_unhandled_key_event_manager = 1522;
        public static final int tag_unhandled_key_listeners = 1523;
        public static final int takePicture = 1524;
        public static final int takeResultList = 1525;
        public static final int terrain = 1526;
        public static final int text = 1527;
        public static final int text2 = 1528;
        public static final int textSpacerNoButtons = 1529;
        public static final int textSpacerNoTitle = 1530;
        public static final int textView = 1531;
        public static final int text_day = 1532;
        public static final int time = 1533;
        public static final int title = 1534;
        public static final int titleDividerNoCustom = 1535;
        public static final int title_template = 1536;
        public static final int toggle = 1537;
        public static final int toolbar = 1538;
        public static final int top = 1539;
        public static final int topPanel = 1540;
        public static final int top_toolbar = 1541;
        public static final int transitionToEnd = 1542;
        public static final int transitionToStart = 1543;
        public static final int triangle = 1544;
        /**
         * The tv_flow_meter_text_ run, 1545 to 1552, pairs with fl_flow_meter_ by suffix at an
         * offset of 208. tv_select_image through tv_user_icon then take 1553 to 1557.
         */
        public static final int tv_flow_meter_text_bottom = 1545;
        public static final int tv_flow_meter_text_left = 1546;
        public static final int tv_flow_meter_text_left_bottom = 1547;
        public static final int tv_flow_meter_text_left_top = 1548;
        public static final int tv_flow_meter_text_right = 1549;
        public static final int tv_flow_meter_text_right_bottom = 1550;
        public static final int tv_flow_meter_text_right_top = 1551;
        public static final int tv_flow_meter_text_top = 1552;
        public static final int tv_select_image = 1553;
        public static final int tv_text = 1554;
        public static final int tv_title = 1555;
        public static final int tv_toast = 1556;
        public static final int tv_user_icon = 1557;
        public static final int txt_cancel = 1558;
        public static final int txt_msg = 1559;
        public static final int txt_title = 1560;
        public static final int unchecked = 1561;
        public static final int uniform = 1562;
        public static final int up = 1563;
        public static final int upload_button = 1564;
        public static final int upload_button_text = 1565;
        public static final int upload_list = 1566;
        public static final int upload_status_list = 1567;
        public static final int upload_wifi_only = 1568;
        public static final int useLogo = 1569;
        public static final int user_avatar = 1570;
        public static final int user_avatar_text = 1571;
        public static final int user_name = 1572;
        public static final int v_status_bar = 1573;
        public static final int video_duration = 1574;
        public static final int video_play_button = 1575;
        public static final int visible = 1576;
        public static final int visible_removing_fragment_view_tag = 1577;
        /**
         * web_view, 1578, and webview, 1579, are two separate ids whose names differ only by the
         * underscore, so choosing the wrong one selects a different value.
         */
        public static final int web_view = 1578;
        public static final int webview = 1579;
        public static final int wide = 1580;
        public static final int window = 1581;
        public static final int withText = 1582;
        public static final int wrap = 1583;
        public static final int wrap_content = 1584;
        public static final int wrap_reverse = 1585;
    }


  /**
   * Holds six integer-resource identifiers, 1586 to 1591, placed right after the last id at 1585.
   * google_play_services_version is 1590, which continues the run like its neighbours.
   */
  public static final class integer {
        public static final int abc_config_activityDefaultDur = 1586;
        public static final int abc_config_activityShortDur = 1587;
        public static final int cancel_button_image_alpha = 1588;
        public static final int config_tooltipAnimTime = 1589;
        public static final int google_play_services_version = 1590;
        public static final int status_bar_notification_info_maxnum = 1591;
    }


  /**
   * Holds 82 layout identifiers, 1592 to 1673. The 28 abc_ layouts come first, 1592 to 1619, and
   * the activity_, dialog_, notification_, view_ and viewholder_ layouts follow.
   */
  public static final class layout {
        public static final int abc_action_bar_title_item = 1592;
        public static final int abc_action_bar_up_container = 1593;
        public static final int abc_action_menu_item_layout = 1594;
        public static final int abc_action_menu_layout = 1595;
        public static final int abc_action_mode_bar = 1596;
        public static final int abc_action_mode_close_item_material = 1597;
        public static final int abc_activity_chooser_view = 1598;
        public static final int abc_activity_chooser_view_list_item = 1599;
        public static final int abc_alert_dialog_button_bar_material = 1600;
        public static final int abc_alert_dialog_material = 1601;
        public static final int abc_alert_dialog_title_material = 1602;
        public static final int abc_cascading_menu_item_layout = 1603;
        public static final int abc_dialog_title_material = 1604;
        public static final int abc_expanded_menu_layout = 1605;
        public static final int abc_list_menu_item_checkbox = 1606;
        public static final int abc_list_menu_item_icon = 1607;
        public static final int abc_list_menu_item_layout = 1608;
        public static final int abc_list_menu_item_radio = 1609;
        public static final int abc_popup_menu_header_item_layout = 1610;
        public static final int abc_popup_menu_item_layout = 1611;
        public static final int abc_screen_content_include = 1612;
        public static final int abc_screen_simple = 1613;
        public static final int abc_screen_simple_overlay_action_mode = 1614;
        public static final int abc_screen_toolbar = 1615;
        public static final int abc_search_dropdown_item_icons_2line = 1616;
        public static final int abc_search_view = 1617;
        public static final int abc_select_dialog_material = 1618;
        public static final int abc_tooltip = 1619;
        /**
         * The activity_ layouts run from 1620 to 1634 in case-sensitive name order. This is why
         * activity_camera comes before activity_calronix_web: at the sixth character of the
         * suffix, 'a' sorts before 'o'.
         */
        public static final int activity_camera = 1620;
        public static final int activity_calronix_web = 1621;
        public static final int activity_eula_license_agreement = 1622;
        public static final int activity_library = 1623;
        public static final int activity_login = 1624;
        public static final int activity_matisse = 1625;
        public static final int activity_media_preview = 1626;
        public static final int activity_scouting_log_field_list = 1627;
        public static final int activity_scouting_log_image_viewer = 1628;
        public static final int activity_scouting_log_register = 1629;
        public static final int activity_select_report_location = 1630;
        public static final int activity_setting = 1631;
        public static final int activity_splash = 1632;
        public static final int activity_upload_status = 1633;
        public static final int activity_user_profile = 1634;
        /**
         * album_list_item is 1635, and the three amu_ layouts follow at 1636 to 1638.
         */
        public static final int album_list_item = 1635;
        public static final int amu_info_window = 1636;
        public static final int amu_text_bubble = 1637;
        public static final int amu_webview = 1638;
        /**
         * custom_dialog is 1639, and the four dialog_ layouts take 1640 to 1643, from
         * dialog_library to dialog_scout_location_ajust.
         */
        public static final int custom_dialog = 1639;
        public static final int dialog_library = 1640;
        public static final int dialog_logout = 1641;
        public static final int dialog_scout_cancel = 1642;
        public static final int dialog_scout_location_ajust = 1643;
        /**
         * The two fragment_ layouts are 1644 and 1645. layout_singeline_input_view is 1646, and
         * the two media_grid_ layouts are 1647 and 1648.
         */
        public static final int fragment_media_selection = 1644;
        public static final int fragment_preview_item = 1645;
        public static final int layout_singeline_input_view = 1646;
        public static final int media_grid_content = 1647;
        public static final int media_grid_item = 1648;
        /**
         * The six notification_ layouts take 1649 to 1654. Then photo_capture_item, the three
         * select_dialog_ layouts and the spinner item take 1655 to 1659.
         */
        public static final int notification_action = 1649;
        public static final int notification_action_tombstone = 1650;
        public static final int notification_template_custom_big = 1651;
        public static final int notification_template_icon_group = 1652;
        public static final int notification_template_part_chronometer = 1653;
        public static final int notification_template_part_time = 1654;
        public static final int photo_capture_item = 1655;
        public static final int select_dialog_item_material = 1656;
        public static final int select_dialog_multichoice_material = 1657;
        public static final int select_dialog_singlechoice_material = 1658;
        public static final int support_simple_spinner_dropdown_item = 1659;
        /**
         * The eight view_ layouts take 1660 to 1667. view_ sorts before viewholder_ because '_'
         * sorts before 'h', so the six viewholder_ layouts end the holder at 1668 to 1673.
         */
        public static final int view_actionsheet = 1660;
        public static final int view_alertdialog = 1661;
        public static final int view_listdialog = 1662;
        public static final int view_loading = 1663;
        public static final int view_map_point_flow_meter = 1664;
        public static final int view_map_point_soil_sensor = 1665;
        public static final int view_progess_loading = 1666;
        public static final int view_toast = 1667;
        public static final int viewholder_field_list = 1668;
        public static final int viewholder_library = 1669;
        public static final int viewholder_library_image = 1670;
        public static final int viewholder_regist_image = 1671;
        public static final int viewholder_take_result = 1672;
        public static final int viewholder_upload_status = 1673;
    }


  /**
   * Holds 563 attribute identifiers, 40 to 602. They follow the array run at 38 and 39 and end one
   * below the first bool at 603. Many names also appear as styleable suffixes or color names with
   * other values; for example, attr.colorPrimary is 162 while color.colorPrimary is 666.
   */
  public static final class attr {

    /**
     * The action-bar, action-mode and action-view attributes take 40 to 72, from actionBarDivider
     * to actionViewClass, and activityChooserViewStyle follows at 73.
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
     * The six album_ attributes take 74 to 79. Then the alertDialog attributes and the rest of the
     * a names continue to autoTransition at 103.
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

    /**
     * The background attributes are 104 to 108, and barLength and the three barrier attributes
     * follow at 109 to 112.
     */
    public static final int background=104;

    public static final int backgroundSplit=105;

    public static final int backgroundStacked=106;

    public static final int backgroundTint=107;

    public static final int backgroundTintMode=108;

    public static final int barLength=109;

    public static final int barrierAllowsGoneWidgets=110;

    public static final int barrierDirection=111;

    public static final int barrierMargin=112;

    /**
     * The custom bg_, border_ and bottomToolbar_ attributes sit at 113 to 120 among the library
     * names, in strict character order.
     */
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

    /**
     * The seven camera attributes, 136 to 142, repeat the MapAttrs camera suffixes, which are 3018
     * to 3024 in styleable.
     */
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
     * color is 154, and the color attributes run from colorAccent at 155 to colorSwitchThumbNormal
     * at 165. attr.colorAccent at 155 and color.colorAccent at 656 are separate fields.
     */
    public static final int color=154;

    public static final int colorAccent=155;

    public static final int colorBackgroundFloating=156;

    public static final int colorButtonNormal=157;

    public static final int colorControlActivated=158;

    public static final int colorControlHighlight=159;

    public static final int colorControlNormal=160;

    public static final int colorError=161;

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

    /**
     * The eight custom attributes for typed values take 186 to 194, from customBoolean to
     * customStringValue.
     */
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

    /**
     * The drawable attributes take 216 to 224. drawableSize at 220 and drawableStartCompat at 221
     * fall between drawableRightCompat and drawableTint.
     */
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

    /**
     * The nineteen flow_ attributes take 242 to 260, from flow_firstHorizontalBias to
     * flow_wrapMode.
     */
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

    /**
     * The font attributes take 261 to 271, with the six fontProvider entries at 263 to 268.
     */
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

    /**
     * The custom is_ attributes take 294 to 299. is_left is 296 and is_selected is 298, which
     * WeatherTabTextView repeats in styleable at 3277 and 3278.
     */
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

    public static final int layout_constrainedWidth=317;



        /**
         * Numbering continues across the change of indentation: layout_constraintBaseline_creator
         * is 318, right after layout_constrainedWidth at 317.
         */
        public static final int layout_constraintBaseline_creator = 318;
        public static final int layout_constraintBaseline_toBaselineOf = 319;
        public static final int layout_constraintBottom_creator = 320;
        public static final int layout_constraintBottom_toBottomOf = 321;
        public static final int layout_constraintBottom_toTopOf = 322;
        public static final int layout_constraintCircle = 323;
        public static final int layout_constraintCircleAngle = 324;
        public static final int layout_constraintCircleRadius = 325;
        /**
         * The layout_constraint attributes run from 318 to 357 in the same name order as
         * styleable's Layout_layout_constraint entries, which are 2948 to 2986. The two runs are
         * not at one fixed offset, because the attr list also includes layout_constraintTag at
         * 347.
         */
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
        public static final int layout_editor_absoluteX = 358;
        public static final int layout_editor_absoluteY = 359;
        /**
         * The three layout_flex attributes are 360 to 362, between layout_editor_absoluteY at 359
         * and layout_goneMarginBottom at 363.
         */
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
        /**
         * The six mock_ attributes take 407 to 412, matching MockView's 3079 to 3084 by suffix.
         */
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
        /**
         * The four region_ attributes take 468 to 471, and Variant's region entries in styleable
         * repeat them at 3262 to 3265.
         */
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
        /**
         * The text attributes run from textAllCaps at 521 to textLocale at 532. They come before
         * theme at 533, because 'x' sorts before 'h' after the shared 't'.
         */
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
        /**
         * The eight ui attributes take 574 to 581 and match MapAttrs' ui entries, 3031 to 3038, by
         * suffix.
         */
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
        /**
         * The ten window attributes take 592 to 601, and zOrderOnTop closes the holder at 602.
         */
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
        public static final int zOrderOnTop = 602;
  }


  /**
   * Holds seven boolean-resource identifiers, 603 to 609, between the attr run and the color run.
   */
  public static final class bool {

    public static final int abc_action_bar_embed_tabs=603;

    public static final int abc_allow_stacked_button_bar=604;

    public static final int abc_config_actionMenuItemAllCaps=605;

    /**
     * The three enable_system_ entries are 606 to 608, and workmanager_test_configuration is the
     * last value at 609.
     */
    public static final int enable_system_alarm_service_default=606;

    public static final int enable_system_foreground_service_default=607;

    public static final int enable_system_job_service_default=608;

    public static final int workmanager_test_configuration=609;

  }


  /**
   * Holds 179 color identifiers, 610 to 788, ending just below the id holder's first value at 1149
   * is not reached. The names are lowercase-initial throughout and in character order, from
   * abc_background_cache_hint_selector_material_dark to zhihu_primary_dark.
   */
  public static final class color {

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
     * The custom color names run from colorAccent at 656 to colorWhite at 674. color.colorPrimary
     * is 666 here, while attr.colorPrimary is 162.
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

    public static final int colorPrimary=666;

    public static final int colorPrimaryDark=667;

    public static final int colorRedDark=668;

    public static final int colorReportTypeAlert=669;

    public static final int colorReportTypeAlertSolved=670;

    public static final int colorReportTypeComment=671;

    public static final int colorTimeTab=672;

    public static final int colorTransparent=673;

    public static final int colorWhite=674;

    /**
     * The eleven common_google_signin_btn_ colors take 675 to 685, with the dark group at 675 to
     * 679 before the light group at 680 to 684.
     */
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
     * The 23 dracula_ colors take 690 to 712. They sort before error_color at 713, and their names
     * parallel the zhihu_ run at 765 to 788.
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

    /**
     * The material_ colors sort by character, so material_grey_50, at 726, falls between grey_300
     * at 725 and grey_600 at 727, because '5' sorts between '3' and '6'.
     */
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

    /**
     * The seven next colors take 731 to 737. nextBaseDark at 733 and nextBaseLight at 734 come
     * before nextInvalidDark at 735.
     */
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
     * The zhihu_ colors run from 765 to 788 and end the holder.
     * zhihu_check_original_radio_disable, at 778, has no dracula_ counterpart, so the two parallel
     * runs differ in length.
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

    public static final int zhihu_primary_dark=788;

  }

    /**
     * Holds 37 animation identifiers, 1 to 37, the lowest values in R2.
     */
    public static final class anim {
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
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int activity_anim_stationary = 15;
        public static final int activity_enter_down_to_top = 16;
        public static final int activity_out_top_to_down = 17;
        public static final int anim_loading = 18;
        /**
         * The twelve btn_checkbox_ and btn_radio_ animation entries take 19 to 30, with the
         * checkbox entries at 19 to 24 before the radio entries at 25 to 30.
         */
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
        /**
         * The seven fragment_ animations take 31 to 37 and end the holder.
         */
        public static final int fragment_close_enter = 31;
        public static final int fragment_close_exit = 32;
        public static final int fragment_fade_enter = 33;
        public static final int fragment_fade_exit = 34;
        public static final int fragment_fast_out_extra_slow_in = 35;
        public static final int fragment_open_enter = 36;
        public static final int fragment_open_exit = 37;
    }


    /**
     * Holds two array identifiers, 38 and 39, between anim at 37 and attr at 40.
     * array.profile_select_image is 39, while string.profile_select_image is 1810.
     */
    public static final class array {
        public static final int profile_select_country = 38;
        public static final int profile_select_image = 39;
    }

}
