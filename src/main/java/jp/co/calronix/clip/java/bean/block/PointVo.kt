package jp.co.calronix.clip.java.bean.block

import java.io.Serializable

/**
 * A sensor point of a block: its type ("flow_meter" or a soil sensor), serial number and location
 * as [longitude, latitude]. Serializable because Block holds it.
 */
class PointVo : Serializable {
    var type: String? = null
    var serialNumber: String? = null
    var location: List<Double>? = null
}
