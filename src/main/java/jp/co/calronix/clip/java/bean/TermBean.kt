/*
 * Holds EULA and privacy-policy text, each paired with its term ID.
 */
package jp.co.calronix.clip.java.bean

class TermBean {
    var eulaText: String? = null
    var eulaTermId: String? = null
    var privacyText: String? = null
    var privacyTermId: String? = null
}
