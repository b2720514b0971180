/*
 * Serializable plan record: name, period strings and ID-typed references to its own id and linked
 * field, forecast, fertilizer list and history.
 */
package jp.co.calronix.clip.java.bean.block

import java.io.Serializable

class Plan : Serializable {
    var id: ID? = null
    var planName: String? = null
    var priodStart: String? = null
    var priodEnd: String? = null
    var fieldId: ID? = null
    var weatherForecastId: ID? = null
    var fertilizerListId: ID? = null
    var weatherHistoryId: ID? = null
    var idToHexString: String? = null

}
