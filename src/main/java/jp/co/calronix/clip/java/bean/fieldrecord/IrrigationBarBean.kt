/*
 * Pairs the irrActVo and irrAdvVo items with a unit and date, plus header and footer flags; the
 * one-argument constructor sets only isFooter.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

class IrrigationBarBean {
    var irrActVo: IrrigationItemBean? = null
    var irrAdvVo: IrrigationItemBean? = null
    var irriUnit : String?=null
    var date: String?=null
    var isFooter: Boolean = false

    var isHeader: Boolean = false

    constructor()

    constructor(isFooter: Boolean) {
        this.isFooter = isFooter
    }
}
