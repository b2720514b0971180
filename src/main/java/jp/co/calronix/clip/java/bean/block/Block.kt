/*
 * Serializable holder for a block's plan, crop, harvest, degree-day and alert fields, plus nested
 * unread counts, plan, scout and point records.
 */
package jp.co.calronix.clip.java.bean.block

import java.io.Serializable

class Block : Serializable {
    var id: String? = null
    var name: String? = null
    var planId: String? = null
    /**
     * area defaults to 0.0, and the flags default to false, so absent values read as zero or false
     * rather than null.
     */
    var area: Double = 0.0
    var returnDate: String? = null
    var isHarvested: Boolean = false
    var harvestDate: String? = null
    var yield: String? = null
    var cropName: String? = null
    var cropCultivar: String? = null
    var isDiseaseAlertFlag: Boolean = false
    var degreeDays: String? = null
    var lostDegreeDays: String? = null
    var timezoneId: String? = null
    var fromTransplant: String? = null
    /**
     * Serializing a Block also serializes its UnreadeVo, Plan and ScoutsVo objects, each of which
     * is declared Serializable.
     */
    var unreadVo: UnreadeVo? = null
    var week: String? = null
    var menu: String? = null
    var plan: Plan? = null
    var scoutsVo: List<ScoutsVo>? = null
    var pointVo: List<PointVo>? = null
    var shape: List<List<Double>>? = null

}
