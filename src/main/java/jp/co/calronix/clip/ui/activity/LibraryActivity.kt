/*
 * Shows the device's media files in a library list, with buttons leading to the camera or to
 * scouting log registration. Each onResume first reports the screen to analytics. It then checks
 * storage read permission and, if granted, loads media on a background thread through
 * MediaFileLoader and hands the resulting adapter to the RecyclerView on the UI thread. When
 * nothing is found a NoneLibraryDataDialogFragment is shown instead; without permission the camera
 * screen is opened.
 */
package jp.co.calronix.clip.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.calronix.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.io.file.MediaFileLoader
import jp.co.calronix.clip.ui.NoneLibraryDataDialogFragment
import jp.co.calronix.clip.ui.adapter.LibraryAdapter

import kotlin.concurrent.thread

class LibraryActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    /**
     * Kept for the activity's lifetime and reused by every resume.
     */
    private val mediaFileLoader = MediaFileLoader()

    override fun init() {
        findViewById<RelativeLayout>(R.id.camera_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CameraActivity.start(mContext)
                // Finishing here lets the camera replace the library instead of stacking on top of
                // it.
                finish()
            }
        })

        findViewById<RelativeLayout>(R.id.next_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ScoutingLogRegisterActivity.start(mContext)
            }
        })

        findViewById<RecyclerView>(R.id.library_days).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // An empty adapter is attached at once, and the background load in onResume swaps in the
        // populated one later.
        findViewById<RecyclerView>(R.id.library_days).adapter = LibraryAdapter(mContext)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.setScreenName(this, AnalyticsDefine.Screen.LIBRARY)
        // Loading runs off the main thread, so each view change below is posted back through
        // runOnUiThread.
        thread {
            if (ContextCompat.checkSelfPermission(this@LibraryActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
                mediaFileLoader.mediaDataLoad(mContext)
                // An empty result shows the no-data dialog and leaves whatever adapter is already
                // attached.
                if (mediaFileLoader.readFiles.size <= 0) {
                    val removeRecordFailerDialog: NoneLibraryDataDialogFragment = NoneLibraryDataDialogFragment()
                    runOnUiThread { removeRecordFailerDialog.show(supportFragmentManager, "dialog") }
                } else {
                    val libAda = mediaFileLoader.makeAdapter(mContext, this)
                    runOnUiThread{
                        findViewById<RecyclerView>(R.id.library_days).adapter = libAda
                        findViewById<RecyclerView>(R.id.library_days).adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                // Without the permission nothing is loaded and the user is sent to the camera
                // screen; this activity itself is not finished.
                CameraActivity.start(this)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return jp.co.calronix.clip.R.layout.activity_library
    }

    companion object{

        @JvmStatic
        fun start(context: Context) {
            // The context is cast to Activity to turn off the transition animation, so any other
            // kind of Context throws ClassCastException.
            val intent: Intent = Intent(context, LibraryActivity::class.java)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(0, 0)
        }
    }

    /**
     * Supplies the analytics screen description for the library screen, with parameters built by
     * makeParams and makeParamsName.
     */
    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        return AnalyticsUtils.Screen.ScreenObject(
            screen = AnalyticsDefine.Screen.LIBRARY,
            screenParams = AnalyticsUtils.Screen.ScreenParams.makeParams(),
            screenParamsName = AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()
        )
    }



}
