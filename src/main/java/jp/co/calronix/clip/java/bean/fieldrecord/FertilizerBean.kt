/*
 * Groups the record and advice lists with their string-keyed total maps, kept separately for the
 * general and npk totals.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

class FertilizerBean {
    var ferActVoList: List<FertilizerParentBean>? = null//当前的数据
    var ferAdvVoList: List<FertilizerParentBean>? = null//建议的数据

    var recordTotalMap: Map<String, String>? = null
    var adviceTotalMap: Map<String, String>? = null

    var npkRecordTotalMap : Map<String,String>?=null
    var npkAdviceTotalMap : Map<String,String>?=null

}
