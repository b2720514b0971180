/*
 * Holds process-wide agreement state for the licence and privacy terms. instanceData fixes the
 * order License, Privacy, None, and AgreeItems reads it by index. The None item starts agreed and
 * acts as the fallback when nothing is pending. callAPI fills term ids and texts into these same
 * shared items.
 */
package jp.co.calronix.clip.data

import android.content.Context
import jp.co.calronix.clip.io.network.CropAPIUtils
import jp.co.calronix.clip.io.network.callback.SimpleCallback
import jp.co.calronix.clip.java.bean.TermBean

object EulaData {

    enum class EulaType {
        License,
        Privacy,
        None
    }

    class EulaTypeException: Exception()

    class AgreeItem(var type: EulaType) {
        var isAgree: Boolean = false
        var id: String = ""
        var description: String = ""

        fun getTypeForApi(): String {
            return when (type) {
                EulaType.License -> "eula"
                EulaType.Privacy -> "privacy"
                EulaType.None -> throw EulaTypeException()
            }
        }
    }

    class AgreeItems {
        val license: AgreeItem
        val privacy: AgreeItem
        val none: AgreeItem

        /**
         * Relies on instanceData being initialised first, which holds because it is declared above
         * data.
         */
        init {
            license = instanceData[0]
            privacy = instanceData[1]
            // The last slot is nullItem.
            none = instanceData[instanceData.size-1]
        }
    }

    private val nullItem = AgreeItem(EulaType.None).apply {
        isAgree = true
    }

    val instanceData: Array<AgreeItem> = arrayOf(
            AgreeItem(EulaType.License),
            AgreeItem(EulaType.Privacy),
            nullItem
    )

    val data = AgreeItems()

    fun setAgreeFlags(isLicenseAgree: Boolean, isPrivacyAgree: Boolean) {
        data.license.isAgree = isLicenseAgree
        data.privacy.isAgree = isPrivacyAgree
    }

    /**
     * With licence agreed and privacy not, Privacy is returned. With both agreed, the loop reaches
     * nullItem, which is agreed, so the fallback return is used.
     */
    fun getViewEulaData(): EulaData.AgreeItem {
        for (item in EulaData.instanceData) {
            if (!item.isAgree) {
                return item
            }
        }
        return nullItem
    }

    fun callAPI(context: Context, callback: (AgreeItems) -> Unit) {
        val items = EulaData.data
        // The callback only runs on success, and it receives the shared items rather than copies.
        CropAPIUtils.requestTermGet(object : SimpleCallback(context, true) {
            override fun doSuccess(tag: String?, data: Any?) {
                super.doSuccess(tag, data)

                (data as TermBean).let { bean ->
                    items.license.let {
                        // Null bean fields become empty strings.
                        it.id = bean.eulaTermId ?: ""
                        it.description = bean.eulaText ?: ""
                    }
                    items.privacy.let {
                        it.id = bean.privacyTermId ?: ""
                        it.description = bean.privacyText ?: ""
                    }
                }
                callback.invoke(items)
            }
        })
    }
}
