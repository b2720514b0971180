/*
 * Shows a back button and a vertical RecyclerView of fields filled by FieldListAdapter, and
 * reports itself to analytics as the BLOCK_LIST screen.
 */
package jp.co.calronix.clip.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.calronix.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.ui.adapter.FieldListAdapter

class ScoutingLogFieldListActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No intent flags are added, so this screen opens on top of the caller and back
            // returns to it.
            context.startActivity(Intent(context, ScoutingLogFieldListActivity::class.java))
        }
    }

    override fun init() {
        findViewById<TextView>(R.id.back).setOnClickListener { finish() }

        val list: MutableList<Any> = mutableListOf()
        GroundShape.getList().forEach{
            list.add(it.toViewText())
        }
        findViewById<RecyclerView>(R.id.field_list).layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The adapter is built with only the context and this activity as arguments.
        findViewById<RecyclerView>(R.id.field_list).adapter = FieldListAdapter(mContext, this)
    }

    override fun getLayoutResId(): Int {
        return jp.co.calronix.clip.R.layout.activity_scouting_log_field_list
    }

    override fun onResume() {
        super.onResume()
        // The screen name is set on every resume, so coming back from another screen reports
        // BLOCK_LIST again.
        AnalyticsUtils.setScreenName(this, AnalyticsDefine.Screen.BLOCK_LIST)
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {

        return AnalyticsUtils.Screen.ScreenObject(
            AnalyticsDefine.Screen.BLOCK_LIST,
            AnalyticsUtils.Screen.ScreenParams.makeParams(),
            AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()
        )
    }
}
