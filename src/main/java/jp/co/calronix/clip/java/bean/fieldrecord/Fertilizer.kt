package jp.co.calronix.clip.java.bean.fieldrecord

/**
 * A fertilizer with its id, name and unit.
 */
class Fertilizer {
    var id: String? = null
    var name: String? = null
    var unit: String? = null
}
