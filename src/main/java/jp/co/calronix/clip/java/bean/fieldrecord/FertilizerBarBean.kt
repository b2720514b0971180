/*
 * Holds a name with recorded and advised values, whose getters return "0" in place of null, plus
 * footer and isNpk flags.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

class FertilizerBarBean {
    var name: String? = null
    var recordValue: String? = "0"
        get() {
            return field?:"0"
        }
    var adviceValue: String? = "0"
    get() {
        return field?:"0"
    }
    var fertilizer: Fertilizer?=null
    var isFooter = false

    var isNpk = false

    constructor()

    constructor(isFooter: Boolean) {
        this.isFooter = isFooter
    }



}
