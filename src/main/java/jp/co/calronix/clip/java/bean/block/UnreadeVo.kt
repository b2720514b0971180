/*
 * Serializable counters of unread alerts and comments, paired for slots 1 to 6 plus today and dias
 * entries; each count defaults to 0.
 */
package jp.co.calronix.clip.java.bean.block

import java.io.Serializable

class UnreadeVo : Serializable {
    var alert6: Int = 0
    var comment6: Int = 0
    var alert5: Int = 0
    var comment5: Int = 0
    var alert4: Int = 0
    var comment4: Int = 0
    var alert3: Int = 0
    var comment3: Int = 0
    var alert2: Int = 0
    var comment2: Int = 0
    var alert1: Int = 0
    var comment1: Int = 0
    var todayAlert: Int = 0
    var todayComment: Int = 0
    var diasAlert: Int = 0
    var diasComment: Int = 0

}
