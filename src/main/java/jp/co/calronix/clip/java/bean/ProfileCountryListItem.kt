package jp.co.calronix.clip.java.bean

/**
 * One country of /profile/getCountryList: the label shown and the value sent as regionId.
 */
class ProfileCountryListItem {
    var label: String? = null
    var value: String? = null
}
