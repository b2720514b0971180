/*
 * Fixed analytics identifiers for clicked components, event kinds and screens. Each constant
 * carries the string sent in events through its property.
 */
package jp.co.calronix.clip.analytics

public class AnalyticsDefine {
    enum class ComponentId(val id: String) {
        LOGIN("login"),                 // ログインボタン
        LOGOUT("logout"),               // ログアウトボタン
        FIELD_SELECT("field_select"),   // 圃場選択ボタン
        SCOUT_SAVE("scout_save"),       // 報告保存ボタン
        RETRY_ALL("retry_all"),         // 保存一括送信ボタン
    }

    /**
     * CLICK is the only event kind defined.
     */
    enum class Event(val event: String) {
        CLICK("click"),
    }

    /**
     * Screen names are readable English labels rather than lowercase ids. UNDEF covers an unknown
     * screen.
     */
    enum class Screen(val screenName: String) {
        UNDEF("UNDEF"),
        APP_OUTSIDE("Outside of application"),
        SPLASH("Splash"),
        LOGIN("Login"),
        PW_RESET("Password reset"),
        UNLOCK("Unlock"),
        WEB_STATIC("Web static page"),
        USER_SETTING("Profile change"),
        LOGOUT_DIALOG("Logout"),
        CAMERA("Camera"),
        LIBRARY("Library"),
        BLOCK_LIST("Block list"),
        CHANGE_LOCATION("Change location"),
        ARTICLE_REGISTER("Article register"),
        UPLOAD_STATUS("Upload status"),
        SETTINGS("Settings"),
    }
}
