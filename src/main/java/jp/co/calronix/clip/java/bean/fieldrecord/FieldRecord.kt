/*
 * Serializable holder of the ferVo and irrVo data with a unit list.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

import java.io.Serializable

class FieldRecord : Serializable {
    var ferVo: FerVoInfo? = null
    var irrVo: IrrVo? = null

    // 灌溉单位
    var irriUnit: List<String>? = null

}
