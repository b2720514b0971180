/*
 * Holds one editable entry and tells an optional listener when setValue changes it; buildListener
 * returns the same item so it can be chained after construction.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

import android.text.TextUtils
import java.io.Serializable

class FRRequestItem(var isFer: Boolean, var id: String, var name: String,
                    var unit: String, private var value: String?) : Serializable {
    var fertilizerId: String?=null
    var application: String?=null
    private var listener: DataChangedListener?= null

    interface DataChangedListener{
        fun onDateChanged()
    }

    fun getValue(): String? {
        // An empty or "-" value reads as "0", so callers never get empty text here.
        return if (TextUtils.isEmpty(value) || value == "-") "0" else {
            value
        }
    }

    fun setValue(value: String) {
        // && binds before ||, so a null stored value accepts any input, even empty; otherwise only
        // a non-empty, different value is stored and reported.
        if (this.value==null||!TextUtils.isEmpty(value) && value != this.value) {
            this.value = value
            listener?.onDateChanged()
        }
    }

    fun buildListener(listener: DataChangedListener?): FRRequestItem {
        this.listener = listener
        return this
    }
}
