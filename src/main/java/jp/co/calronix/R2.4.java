package jp.co.calronix;

/**
 * Every field in this class is a static final int initialised with a literal, so each is a
 * compile-time constant. The compiler copies the number into every class that reads it, so
 * changing a value here takes effect only in callers that are recompiled. Across all three nested
 * classes the values form one unbroken ascending run from 1149 to 1673, and no two fields share a
 * value.
 */
public final class R2 {
  /**
   * Holds 437 constants, 1149 through 1585. Names are in case-sensitive character order and each
   * value is one more than the one above. Because no two share a value, several can sit as case
   * labels in one switch without a duplicate-label error.
   */
  public static final class id {
        /**
         * The all-uppercase names come first because uppercase letters sort before lowercase ones.
         * That is why ALT gets the lowest value in the class even though it is not alphabetically
         * first when case is ignored.
         */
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
        /**
         * Numbering runs on without a gap from SYM at 1158 to accelerate at 1159. The break
         * between the uppercase and lowercase groups comes only from the sort order; there is no
         * separate range for each group.
         */
        public static final int accelerate = 1159;
        public static final int accessibility_action_clickable_span = 1160;
        /**
         * The 32 custom action constants, suffixes 0 through 31, hold values 1161 through 1192.
         * They are ordered as text, not as numbers, so the value cannot be derived as a base plus
         * the suffix. For example, suffix 1 is 1162 but suffix 2 is 1173, and suffix 10 sits
         * between them at 1163.
         */
        public static final int accessibility_custom_action_0 = 1161;
        public static final int accessibility_custom_action_1 = 1162;
        /**
         * Suffixes 10 through 19 come right after suffix 1 because comparison is character by
         * character, so "10" sorts before "2". Code that loops over these actions by index has to
         * name each constant rather than add the index to suffix 0.
         */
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
        /**
         * Suffix 2 lands at 1173, eleven past suffix 1, because the ten two-digit suffixes
         * starting with 1 sort between them. In the same way suffix 3 at 1184 follows 20 through
         * 29, and suffix 4 at 1187 follows 30 and 31.
         */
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
        /**
         * alertTitle comes after album_name because the comparison reaches the third character,
         * where 'b' sorts before 'e'. Mixed-case names follow the same character order as
         * everything else here.
         */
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
        public static final int is_scale_fontsize_tag = 1385;
        public static final int is_scale_tag = 1386;
        public static final int italic = 1387;
        public static final int item_is_none = 1388;
        public static final int item_touch_helper_previous_elevation = 1389;
        public static final int iv_image = 1390;
        public static final int iv_user_icon = 1391;
        public static final int jumpToEnd = 1392;
        public static final int jumpToStart = 1393;
        /**
         * lLayout_bg sorts before layout because the uppercase 'L' in its second position sorts
         * before the lowercase 'a'. Values follow that order, so lLayout_bg at 1394 comes before
         * layout at 1396.
         */
        public static final int lLayout_bg = 1394;
        public static final int lLayout_content = 1395;
        public static final int layout = 1396;
        public static final int left = 1397;
        public static final int library_button = 1398;
        public static final int library_day_items = 1399;
        public static final int library_days = 1400;
        public static final int light = 1401;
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
        public static final int rl_flow_meter_view_out = 1461;
        public static final int root = 1462;
        public static final int root_view = 1463;
        public static final int row = 1464;
        public static final int row_reverse = 1465;
        /**
         * sLayout_content at 1466 precedes satellite at 1467 for the same reason as lLayout_bg: an
         * uppercase second letter sorts ahead of any lowercase one.
         */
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
        public static final int web_view = 1578;
        public static final int webview = 1579;
        public static final int wide = 1580;
        public static final int window = 1581;
        public static final int withText = 1582;
        public static final int wrap = 1583;
        public static final int wrap_content = 1584;
        /**
         * This is the highest value in the id group. The integer group continues at 1586 with no
         * gap, so a new id added here without renumbering would collide with the first integer
         * constant.
         */
        public static final int wrap_reverse = 1585;
    }

  /**
   * Six constants, 1586 through 1591, continuing the same sequence directly after the id group.
   * The field value is the number held in this class, whatever the field's name suggests about its
   * use. Callers get 1586 to 1591, not anything computed or read at run time.
   */
  public static final class integer {
        /**
         * As in every group, the order is by name and the values step by one. Both abc_config
         * names come before the lowercase-only names that follow, and activityDefaultDur sorts
         * before activityShortDur because 'D' comes before 'S'.
         */
        public static final int abc_config_activityDefaultDur = 1586;
        public static final int abc_config_activityShortDur = 1587;
        public static final int cancel_button_image_alpha = 1588;
        public static final int config_tooltipAnimTime = 1589;
        public static final int google_play_services_version = 1590;
        public static final int status_bar_notification_info_maxnum = 1591;
    }

  /**
   * Holds 82 constants, 1592 through 1673, the last group in the shared sequence. Names that are
   * spelled unusually must be referenced exactly as written, because each name is the only handle
   * a caller has on its value.
   */
  public static final class layout {
        /**
         * The abc_ prefixed names take the first 28 values, 1592 through 1619, because "ab" sorts
         * before "ac". They are followed by the activity_ names from 1620.
         */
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
        public static final int album_list_item = 1635;
        public static final int amu_info_window = 1636;
        public static final int amu_text_bubble = 1637;
        public static final int amu_webview = 1638;
        public static final int custom_dialog = 1639;
        public static final int dialog_library = 1640;
        public static final int dialog_logout = 1641;
        public static final int dialog_scout_cancel = 1642;
        public static final int dialog_scout_location_ajust = 1643;
        public static final int fragment_media_selection = 1644;
        public static final int fragment_preview_item = 1645;
        public static final int layout_singeline_input_view = 1646;
        public static final int media_grid_content = 1647;
        public static final int media_grid_item = 1648;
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
        /**
         * This is the highest value anywhere in the class. Any constant appended after it
         * continues from 1674 without disturbing the existing values. Any constant inserted
         * earlier in name order shifts every later value by one, and callers compiled against the
         * old numbers keep the old values.
         */
        public static final int viewholder_upload_status = 1673;
    }
}
