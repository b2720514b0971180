/*
 * Holds one irrigation entry and formats it either as a zero-padded time or as an amount with a
 * decimal point.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

import android.text.TextUtils

class IrrigationItemBean {
    var id: String? = null
    var amount: String? = null
    var date: String? = null
    var hh: String? = null
    var mm: String? = null
    var updateTime:String?=null
    var updateUserId:String?=null
    var updateUserName:String? = null

    /**
     * Copies only amount, hh and mm; id, date and the update fields keep their values.
     */
    fun convertData(bean: IrrigationItemBean) {
        this.amount = bean.amount
        this.hh = bean.hh
        this.mm = bean.mm
    }

    fun getValue(): String {
        return if (TextUtils.isEmpty(amount)) "0" else {
            amount!!
        }
    }

    fun getTime(unit: String): String {
        var time = ""
        if ("hours" == unit) {
            if (!TextUtils.isEmpty(hh)) {
                // Pads each part to two digits, so hh "7" and mm "5" give "07:05"; an empty hh
                // leaves empty text.
                time = (if (hh!!.length < 2) "0" + hh else hh) + ":" + (if (mm!!.length < 2) "0" + mm else mm)
            }
        } else {
            if (TextUtils.isEmpty(amount)) {
                return ""
            }
            // Any unit other than "hours" shows the amount, so "3" becomes "3.0" and "2.5" stays
            // as is.
            time = if (amount!!.contains(".")) amount!! else "$amount.0"
        }
        return time
    }
}
