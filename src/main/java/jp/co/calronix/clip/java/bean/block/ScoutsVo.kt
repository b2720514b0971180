/*
 * Serializable record of one scout entry: creator and editor names and head images, times,
 * position, response, voice, photo and movie fields, and flags, tied to a block by blockId.
 */
package jp.co.calronix.clip.java.bean.block

import java.io.Serializable

class ScoutsVo : Serializable {
    var id: String? = null
    var editDatetime: String? = null
    var editUserName: String? = null
    var scoutTime: String? = null
    var creatUserName: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var roleName: String? = null
    var pastFlag: String? = null
    var responses: String? = null
    var emergencyFlag: Boolean = false
    var scouting: String? = null
    var voices: String? = null
    var photos: String? = null
    var createHeadImg: String? = null
    var movies: String? = null
    var editHeadImg: String? = null
    var canUpdate: String? = null
    /**
     * scoutType and solvedFlag are Int codes defaulting to 0, while pastFlag and canUpdate are
     * nullable strings.
     */
    var scoutType: Int = 0
    var solvedFlag: Int = 0
    var blockId: String? = null
    var isRead:Boolean = false

}
