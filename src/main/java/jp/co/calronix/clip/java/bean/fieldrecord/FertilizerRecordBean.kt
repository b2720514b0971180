package jp.co.calronix.clip.java.bean.fieldrecord

/**
 * Plain holder of one fertilizer's name, amount and date, all nullable.
 */
class FertilizerRecordBean {
    var fertilizer_name: String? = null//肥料 名
    var fertilizer_value: String? = null//肥料 量
    var date: String? = null
}
