/*
 * Lists scouting logs and their upload state: init loads the log list into ScoutingLogManager,
 * shows an empty-state message when it holds no entries, and attaches UploadStatusAdapter to a
 * vertical list. The retry button asks ScoutingLogManager to retry every upload, refreshes the
 * list and sends a RETRY_ALL click event to analytics. onResume redraws the list each time the
 * screen returns to the front; the settings icon opens SettingActivity, and the back icon opens
 * CameraActivity instead of finishing.
 */
package jp.co.calronix.clip.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.calronix.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.ui.adapter.UploadStatusAdapter

import kotlin.jvm.JvmStatic

class UploadStatusActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    override fun getLayoutResId(): Int {
        return jp.co.calronix.clip.R.layout.activity_upload_status
    }

    override fun init() {
        // This must run before count() below so that the empty-state check sees the loaded list.
        ScoutingLogManager.lesserLoadScoutingLogList(this)
        // Evaluated once in init: a count of zero or less shows the message.
        findViewById<TextView>(R.id.item_is_none).visibility = if (ScoutingLogManager.count() <= 0) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.upload_status_list).layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.upload_status_list).adapter = UploadStatusAdapter(mContext, this)
        findViewById<ImageView>(R.id.setting).setOnClickListener { SettingActivity.start(mContext) }
        findViewById<ImageView>(R.id.back).setOnClickListener { CameraActivity.start(mContext) }
        findViewById<TextView>(R.id.retry_button).setOnClickListener {
            ScoutingLogManager.retryAllUpload(this)
            // Every row is rebound right after the retry request.
            findViewById<RecyclerView>(R.id.upload_status_list).adapter?.notifyDataSetChanged()
            AnalyticsUtils.sendCustomEvent(
                AnalyticsUtils.UiEvent.makeBundleUiEvent(
                    getNowScreenObject(),
                    AnalyticsDefine.ComponentId.RETRY_ALL,
                    AnalyticsDefine.Event.CLICK,
                    AnalyticsUtils.UiEvent.EventParams.makeParams(),
                    AnalyticsUtils.UiEvent.EventParamsName.makeParamsName()
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.setScreenName(this, AnalyticsDefine.Screen.UPLOAD_STATUS)
        // Rebinds every row when the screen comes back, for example from SettingActivity; the
        // null-safe call skips the refresh if no adapter is set.
        findViewById<RecyclerView>(R.id.upload_status_list).adapter?.notifyDataSetChanged()
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        return AnalyticsUtils.Screen.ScreenObject(AnalyticsDefine.Screen.UPLOAD_STATUS, AnalyticsUtils.Screen.ScreenParams.makeParams(), AnalyticsUtils.Screen.ScreenParamsName.makeParamsName())
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UploadStatusActivity::class.java))
        }
    }

}
