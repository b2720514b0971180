package jp.co.calronix.clip.java.bean

/**
 * The user's profile, as the server sends it in "user" and from /profile/. The avatar is a Base64
 * image.
 */
class UserBean {
    var userId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var telephone: String? = null
    var zipcode: String? = null
    var regionIdToHexString: String? = null
    var address: String? = null
    var avatar: String? = null
}
