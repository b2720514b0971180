/*
 * Shared string and number constants for server calls and stored settings. They include a base API
 * address, action paths joined onto it, two full page addresses used apart from the API, request
 * header names, and key names for saved values. As interface fields they are implicitly public,
 * static and final, so they are read directly and nothing here is computed.
 */
package jp.co.calronix.clip.util;

public interface Cst {
    /***********************************URL************************************************************/
    String BASE_URL = "https://service.example/appapi";

    /***********************************web内容用URL************************************************************/
    String WEB_PASSWORD_RESET = "https://service.example/web/forgetpassword/step1";
    String WEB_ACCOUNT_UNLOCK = "https://service.example/web/lock/lock";

    /*****************************************Action**************************************************/
    String HEADER_TOKEN = "x-token";
    String HEADER_CONTENT_TYPE = "Content-Type";
    String MEDIA_TYPE_PHOTOS = "photos";

    /**
     * Each action path starts with a slash and is joined onto BASE_URL, which has no trailing
     * slash. For example, BASE_URL + ACTION_USER_LOGIN gives the base followed by /user/login.
     */
    String ACTION_USER_LOGIN = "/user/login";
    String ACTION_USER_LOGOUT = "/user/logout";
    /**
     * Unlike the other paths this one ends in a slash, so joining it to BASE_URL alone leaves a
     * trailing slash.
     */
    String ACTION_USER_PROFILE = "/profile/";
    String ACTION_USER_PROFILE_GET_COUNTRY_LIST = "/profile/getCountryList";
    String ACTION_USER_PROFILE_SAVE = "/profile/save";
    String ACTION_USER_PROFILE_AVATAR = "/profile/avatar";

    String ACTION_BLOCK = "/block/get";
    String ACTION_BLOCK_LIST = "/block/newlist";
    String ACTION_BLOCK_LIST_LITE = "/block/newlistlite";
    String ACTION_BLOCK_GET_SHAPE = "/block/getShape";

    String ACTION_SUMMARY_GET = "/summary/get";

    String ACTION_NOTICE_LIST = "/notice/list";
    String ACTION_NOTICE_READ = "/notice/read";

    /**
     * The record and advice groups each offer weather, irrigation and fertilizer lookups under
     * parallel path names; keep the two groups in step when adding one.
     */
    String ACTION_RECODE_WEATHER_INFO = "/record/getWeatherInfo";
    String ACTION_RECODE_IRRIGATION_INFO = "/record/getIrrigationRecordInfo";
    String ACTION_RECODE_FERTILIZER_INFO = "/record/getFertilizerRecordInfo";

    String ACTION_ADVICE_WEATHER_INFO = "/advice/getWeatherInfo";
    String ACTION_ADVICE_IRRIGATION_INFO = "/advice/getIrrigationAdInfo";
    String ACTION_ADVICE_FERTILIZER_INFO = "/advice/getFertilizerAdInfo";

    String ACTION_SCOUT_DELETE = "/scout/delete";
    String ACTION_SCOUT_SAVE = "/scout/save";
    String ACTION_SCOUT_SAVE_FILE = "/scout/savefile";
    String ACTION_SCOUT_SAVE_RESPONSE = "/scout/saveResponse";
    String ACTION_SCOUT_GET = "/scout/get";
    String ACTION_SCOUT_GET_FILE = "/scout/getfile";

    /**
     * Forecast and history weather each come in an hourly and a daily variant, and these paths are
     * written all in lower case.
     */
    String ACTION_WEATHER_HOUR = "/weather/getweatherforecastdatahourly";
    String ACTION_WEATHER_DAILY = "/weather/getweatherforecastdatadaily";
    String ACTION_WEATHER_HISTORY_HOUR = "/weather/getweatherhistorydatahourly";
    String ACTION_WEATHER_HISTORY_DAILY = "/weather/getweatherhistorydatadaily";

    String ACTION_SATELLITE_ALL_LIST = "/satellite/allList";
    String ACTION_SOILSENSOR = "/soilsensor/getSoilSensor";
    /**
     * Field-record paths pair a read or list call with a save call for irrigation and for
     * fertilization.
     */
    String ACTION_FIELD_RECORD_GET_IRRIGATION_RECORD = "/fieldRecord/getIrrigationRecord";
    String ACTION_FIELD_RECORD_SAVE_IRRIGATION = "/fieldRecord/saveIrrigation";
    String ACTION_FIELD_RECORD_FERTILIZER_LIST = "/fieldRecord/fertilizationlist";
    String ACTION_FIELD_RECORD_SAVE_FERTILIZATION = "/fieldRecord/saveFertilization";

    String ACTION_TERM_GET_INFO = "/term/getTermInfo";
    String ACTION_TERM_SAVE_INFO = "/term/saveTermInfo";

    String ACTION_FLOW_METER_HOUR = "/flowmeter/getFlowMeterHourly";

    /**
     * These are key strings, not server paths. Two constants sharing the same value would read and
     * write the same stored entry, so each value must stay distinct.
     */
    String KEY_SCOUT_CLEAR_FLAG = "scout_clear_flag";
    String KEY_SCOUT_EMERGENCY = "scout_emergency";
    String KEY_SCOUT_COMMENT = "scout_comment";
    String KEY_DEFAULT_PASS_WORD = "default_pass_word";
    String KEY_DEFAULT_USER_ID = "default_user_id";
    String KEY_LOGIN_USER_ID = "user_login_user_id";
    String KEY_LOGIN_TOKEN = "user_login_token";
    String KEY_USER_PROFILE = "user_profile";
    String KEY_APP_UPLOAD_WIFI_ONLY = "app_upload_wifi_only";

    /***********************************其他************************************************************/
    int PAGE_SIZE = 10;
}
