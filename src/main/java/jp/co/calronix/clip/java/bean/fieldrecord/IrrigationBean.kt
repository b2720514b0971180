/*
 * Holds the irrActVo and irrAdvVo lists with their units, and derives an id from the first element
 * of those lists.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

import android.text.TextUtils
import android.util.Log

class IrrigationBean {

    var id: String? = null
        get() {
            // Returns the first non-empty id from irrActVo[0], then irrAdvVo[0]; failing both, it
            // returns the last id read, e.g. "" rather than null if either first element holds
            // empty text.
            var id: String? = null
            if (irrActVo != null) {
                if (irrActVo!!.size > 0) {
                    Log.i("json", "getId()-->" + irrActVo!![0].id)
                    id = irrActVo!![0].id
                    if (!TextUtils.isEmpty(irrActVo!![0].id)) {
                        return irrActVo!![0].id
                    }
                }
            }

            if (irrAdvVo != null) {
                if (irrAdvVo!!.size > 0) {
                    Log.i("json", "getId()-->" + irrAdvVo!![0].id)
                    id = irrAdvVo!![0].id
                    if (!TextUtils.isEmpty(irrAdvVo!![0].id)) {
                        return irrAdvVo!![0].id
                    }
                }
            }
            return id
        }

    var irrActVo: List<IrrigationItemBean>? = null
    var irrAdvVo: List<IrrigationItemBean>? = null
    var irriUnit: List<String>? = null
}
