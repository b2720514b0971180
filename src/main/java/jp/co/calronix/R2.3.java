package jp.co.calronix;

/**
 * Resource index holding the integer identifiers for the style and string resources.
 */
public final class R2 {
	/**
	 * Every field is a static final int with a constant initializer, so javac copies the number
	 * into each class that reads it. A changed value only reaches callers that are recompiled.
	 * These fields can also serve as switch case labels, and any two equal values in one switch
	 * would fail to compile as duplicate labels.
	 */
	public static final class string {
		/**
		 * String ids run from 1674 to 1842, which gives 169 consecutive values with no gap and no
		 * repeat, and they rise in declaration order. The abc_ entries take the first 27 values,
		 * from 1674 to 1700.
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
		public static final int album_name_all = 1701;
		/**
		 * Because string ids are consecutive from 1674, a string's zero-based position is its
		 * value minus 1674. For example, app_name at 1702 sits at position 28.
		 */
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
		public static final int camera_msg_camera_accesses = 1712;
		public static final int cancel = 1713;
		public static final int com_crashlytics_android_build_id = 1714;
		public static final int common_Location = 1715;
		public static final int common_back = 1716;
		public static final int common_cancel = 1717;
		public static final int common_close = 1718;
		public static final int common_comera = 1719;
		/**
		 * The common_google_play_services_ entries form one run of 15 values, from 1720 to 1734.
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
		 * These two fields identify the format pattern resources. The pattern text itself is not
		 * part of this class.
		 */
		public static final int date_format_hhmm = 1743;
		public static final int date_format_yyyymmdd = 1744;
		public static final int default_web_client_id = 1745;
		public static final int empty_text = 1746;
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
		public static final int eula_licence_agreement = 1766;
		public static final int eula_licence_agreement_agree = 1767;
		public static final int eula_next = 1768;
		public static final int eula_privacy_policy = 1769;
		public static final int eula_privacy_policy_agree = 1770;
		public static final int eula_start_crop_scope = 1771;
		public static final int firebase_database_url = 1772;
		public static final int gcm_defaultSenderId = 1773;
		/**
		 * This and the neighbouring google_, gcm_ and firebase_ fields, together with project_id,
		 * hold only an int identifier. No key, address or id text appears in this class.
		 */
		public static final int google_api_key = 1774;
		public static final int google_app_id = 1775;
		public static final int google_crash_reporting_api_key = 1776;
		public static final int google_maps_key = 1777;
		public static final int google_storage_bucket = 1778;
		public static final int info_title = 1779;
		public static final int information_msg_saved = 1780;
		public static final int information_title = 1781;
		public static final int library_msg_connot_select = 1782;
		public static final int library_msg_connot_take = 1783;
		public static final int library_msg_photo_accesses = 1784;
		public static final int library_photo_empty = 1785;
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
		public static final int setting_help = 1826;
		public static final int setting_logout = 1827;
		public static final int setting_msg_up_status_del = 1828;
		public static final int setting_privacy = 1829;
		public static final int setting_service = 1830;
		public static final int setting_title = 1831;
		public static final int setting_upload_wifi_only = 1832;
		public static final int status_bar_notification_info_overflow = 1833;
		public static final int sys_language = 1834;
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
	 * Style ids run from 2066 to 2209, which gives 144 consecutive values with no gap and no
	 * repeat. The whole range lies above the string range, so no value is shared between the two
	 * nested classes.
	 */
	public static final class style {
		/**
		 * The first style value is 2066, which leaves 1843 to 2065 unused by either nested class
		 * here.
		 */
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
		 * The TextAppearance_Compat_Notification group is numbered 2090 to 2094 in declaration
		 * order.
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
		 * The Theme_AppCompat family spans 2098 to 2119. Inside it, each DialogWhenLarge variant
		 * is numbered after its Dialog_ siblings.
		 */
		public static final int Theme_AppCompat = 2098;
		public static final int Theme_AppCompat_CompactMenu = 2099;
		public static final int Theme_AppCompat_DayNight = 2100;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 2101;
		public static final int Theme_AppCompat_DayNight_Dialog = 2102;
		/**
		 * Here the ids do not follow declaration order. Dialog_Alert is 2103 and Dialog_MinWidth
		 * is 2104, yet this DialogWhenLarge is 2105 and is declared before both. Lookups go by
		 * value, so sorting these lines is harmless. Renumbering them to match line order would
		 * swap which style each name points to.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2105;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2103;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2104;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 2106;
		public static final int Theme_AppCompat_Dialog = 2107;
		/**
		 * DialogWhenLarge is 2110, after Dialog_Alert at 2108 and Dialog_MinWidth at 2109,
		 * although it is declared before them.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge = 2110;
		public static final int Theme_AppCompat_Dialog_Alert = 2108;
		public static final int Theme_AppCompat_Dialog_MinWidth = 2109;
		public static final int Theme_AppCompat_Empty = 2111;
		public static final int Theme_AppCompat_Light = 2112;
		public static final int Theme_AppCompat_Light_DarkActionBar = 2113;
		public static final int Theme_AppCompat_Light_Dialog = 2114;
		/**
		 * Light_DialogWhenLarge is 2117, after Light_Dialog_Alert at 2115 and
		 * Light_Dialog_MinWidth at 2116, although it is declared before them.
		 */
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2117;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 2115;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2116;
		public static final int Theme_AppCompat_Light_NoActionBar = 2118;
		public static final int Theme_AppCompat_NoActionBar = 2119;
		/**
		 * Every Theme_ id, from 2098 to 2120, comes before every ThemeOverlay_ id, from 2121 to
		 * 2129. This matches their declaration order.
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
		public static final int Toolbar_Dracula = 2130;
		public static final int Toolbar_Zhihu = 2131;
		/**
		 * The Widget_AppCompat_ names span 2132 to 2204. The ButtonBar pair is the only place in
		 * this run where the ids step back and then forward again against declaration order.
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
		 * The same ordering rule applies here. ButtonBar is 2149 and ButtonBar_AlertDialog is
		 * 2150. Both come after the five Button_ variants declared below them, which hold 2144 to
		 * 2148.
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
		 * The Widget_Compat_ pair, 2205 and 2206, follows directly after the last
		 * Widget_AppCompat_ value.
		 */
		public static final int Widget_Compat_NotificationActionContainer = 2205;
		public static final int Widget_Compat_NotificationActionText = 2206;
		/**
		 * The three lowercase amu_ names take the last three values, 2207 to 2209, after every
		 * capitalized style name.
		 */
		public static final int amu_Bubble_TextAppearance_Dark = 2207;
		public static final int amu_Bubble_TextAppearance_Light = 2208;
		public static final int amu_ClusterIcon_TextAppearance = 2209;
	}
}
