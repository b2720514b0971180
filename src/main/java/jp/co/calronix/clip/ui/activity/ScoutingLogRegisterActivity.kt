/*
 * Runs the screen where a scouting log is written and uploaded: images held by ImageDataHolder, a
 * comment, an emergency switch and a field block chosen through GroundShape. On start, init looks
 * up the block either by fetching shapes while online or, when no block is auto-selected, from an
 * image EXIF position or GPS updates, and only then wires the upload button. The comment and
 * switch are kept in shared preferences as a draft on each exit path and restored in onResume.
 * Upload checks the position against the block's bounds, may ask the user to adjust it, then saves
 * the log locally, clears shared selection and opens the camera.
 */
package jp.co.calronix.clip.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.InputFilter
import android.util.TypedValue
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import jp.co.calronix.R
import jp.co.calronix.clip.MapUtils
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.func.CommonPureFunc
import jp.co.calronix.clip.data.func.InternetInfo
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.data.item.ScoutingLog
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.data.manager.LocationManager
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.ui.CancelDialogFragment
import jp.co.calronix.clip.ui.LocationAdjustFragment
import jp.co.calronix.clip.ui.adapter.RegisterImageAdapter
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil
import jp.co.calronix.clip.util.ToastUtil

import kotlin.concurrent.thread

class ScoutingLogRegisterActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // ImageDataHolder.registeredItems is called with the context before the activity is
            // launched, so it runs ahead of this screen's onResume reading the registered images.
            Intent(context, ScoutingLogRegisterActivity::class.java).let { intent ->
                ImageDataHolder.registeredItems(context)
                context.startActivity(intent)
            }
        }
    }

    override fun init() {
        // Online, shapes are fetched first and the GPS fallback and upload listener wait for that
        // callback, so the upload button has no click handler until the fetch answers. Offline
        // skips the fetch and uses whatever auto selection GroundShape already holds.
        InternetInfo.runInfo(this, InternetInfo.InfoCallBack(
            wifiAvailable = {
                GroundShape.requestGetShape(mContext) {
                    if (GroundShape.autoSelectParsedData == null) {
                        // 自動選別できなかった場合、GPSから位置を取得
                        requestGPS()
                    }
                    initUploadListener()
                }
            },
            cellularAvailable = {
                GroundShape.requestGetShape(mContext) {
                    if (GroundShape.autoSelectParsedData == null) {
                        // 自動選別できなかった場合、GPSから位置を取得
                        requestGPS()
                    }
                    initUploadListener()
                }
            },
            unAvailable = {
                if (GroundShape.autoSelectParsedData == null) {
                    // 自動選別できなかった場合、GPSから位置を取得
                    requestGPS()
                }
                initUploadListener()
            }))
        // UI listeners are attached at once, independent of the connection callbacks above.
        initUiListener()
    }

    /**
     * Feeds the position into GroundShape, which may change the selected block, then shows that
     * block's text; with no selection the label is left as it was, but the location button state
     * is still refreshed.
     */
    private fun updateLocationLabel(pos: GPSLocation) {
        GroundShape.updateGPS(pos.lat, pos.lng)
        GroundShape.getSelectedParsedData()?.let { data ->
            findViewById<TextView>(R.id.location_label).text = data.toViewText()
            findViewById<TextView>(R.id.location_label).invalidate()
        }
        updateLocationBotton()
    }

    /**
     * Picks the block and position from GroundShape's selection type: AUTO prefers the chosen GPS
     * position over the sorted one, USER falls back to the block's centre, and NONE only shows a
     * toast. The analytics event is sent on every click, whichever branch ran.
     */
    internal fun initUploadListener() {
        findViewById<RelativeLayout>(R.id.upload_button).setOnClickListener {
            when (GroundShape.getSelectType()) {
                GroundShape.SelectType.AUTO -> {
                    GroundShape.getSelectedParsedData()?.let { data ->
                        makeScoutingLog(data, GroundShape.selectedGpsPos ?: GroundShape.sortedGpsPos!!)
                    }
                }
                GroundShape.SelectType.USER -> {
                    GroundShape.userSelectParsedData?.let { data ->
                        makeScoutingLog(data, GroundShape.selectedGpsPos ?: data.getCenterLocation())
                    }
                }
                GroundShape.SelectType.NONE -> {
                    ToastUtil.showToast(getString(jp.co.calronix.clip.R.string.scout_msg_select_brock))
                }
            }
            AnalyticsUtils.sendCustomEvent(AnalyticsUtils.UiEvent.makeBundleUiEvent(getNowScreenObject(),
                AnalyticsDefine.ComponentId.SCOUT_SAVE,
                AnalyticsDefine.Event.CLICK, AnalyticsUtils.UiEvent.EventParams.makeParams(),
                AnalyticsUtils.UiEvent.EventParamsName.makeParamsName()))
        }
    }

    private fun initUiListener() {
        // The draft is saved before leaving for the field list so that onResume can restore it on
        // return.
        findViewById<TextView>(R.id.location_label).setOnClickListener {
            saveTempScoutLog(findViewById<Switch>(R.id.emergency).isChecked,
                findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).text.toString())
            ScoutingLogFieldListActivity.start(mContext)
        }

        findViewById<TextView>(R.id.back).setOnClickListener {
            saveTempScoutLog(findViewById<Switch>(R.id.emergency).isChecked,
                findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).text.toString())
            finish()
        }

        // Only swaps the icon; the switch value itself is read when saving or uploading.
        findViewById<Switch>(R.id.emergency).setOnCheckedChangeListener { _, isChecked ->
            Glide.with(this).load(if (isChecked) jp.co.calronix.clip.R.drawable.register_icon_info_orange
            else jp.co.calronix.clip.R.drawable.register_icon_info).into(findViewById<ImageView>(R.id.emergency_icon))
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            // cancel dialog
            CancelDialogFragment().show(supportFragmentManager, "dialog")
        }

        findViewById<TextView>(R.id.location_fix).setOnClickListener {
            // Does nothing while no block is selected, matching the grayed button shown by
            // updateLocationBotton.
            GroundShape.getSelectedParsedData()?.let { data ->
                SelectReportLatLngActivity.start(mContext, data.blockId)
            }
        }
    }

    /**
     * Calls onFailure only when all three hold: the shape parsed, the position lies outside its
     * bounds, and the offline callback did not set stateIsOffline. A parse exception or offline
     * state both lead to onSuccess. A parse that yields null counts as outside, because the elvis
     * gives false.
     */
    private fun checkGPS(data: GroundShape.ParsedData, pos: GPSLocation, onSuccess: () -> Unit, onFailure: () -> Unit) {
        var stateIsOffline = false
        InternetInfo.runInfo(this, InternetInfo.InfoCallBack(
            wifiAvailable = { },
            cellularAvailable = { },
            unAvailable = { stateIsOffline = true }
        ))
        val list = runCatching {
            // The shape string is read as a list of coordinate lists; runCatching keeps a
            // malformed shape from throwing here.
            Gson().fromJson<List<List<Double>>>(
                data.shape, object : TypeToken<List<List<Double>>>() {}.type)
        }
        if ((list.getOrNull()?.let { list ->
                MapUtils.calculationLatLngBounds(list).contains(LatLng(pos.lat, pos.lng))
            } ?: false).not() && (list.exceptionOrNull() != null).not() && stateIsOffline.not()) {
            // GPSが一致しなかった時
            onFailure()
        } else {
            onSuccess()
        }
    }

    private fun makeScoutingLog(data: GroundShape.ParsedData, pos: GPSLocation) {
        // The log is built only when this lambda is invoked, so nothing is saved until the GPS
        // check or the dialog's continue choice decides to.
        val uploadScoutingLog = {
            ScoutingLog(this).apply {
                this.setImageUris(ImageDataHolder.getAllRegisteredItems())
                this.comment = findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).text.toString()
                this.blockId = data.blockId
                this.fieldName = data.toViewText()
                this.longitude = pos.lng
                this.latitude = pos.lat
                this.emergencyFlag = findViewById<Switch>(R.id.emergency).isChecked
                // The date is recorded after all fields are set and before the upload request is
                // made.
                this.recordDate()
                this.uploadRequest(this@ScoutingLogRegisterActivity)
                // Inserted at index 0 so the newest log comes first in the list.
                ScoutingLogManager.scoutingLogList.add(0, this@apply) // ローカルだけに保存しておく。
                // Marks the draft for clearing; the next onResume sees this flag and wipes the
                // stored comment and switch.
                SharedPrefsUtil.setBooleanValue(Cst.KEY_SCOUT_CLEAR_FLAG, true)
            }
        }
        // Both the success path and the dialog's continue choice run the same three steps: upload,
        // clear, open the camera. The dialog's other choice opens block selection for the same
        // blockId and uploads nothing.
        checkGPS(data, pos, onSuccess = {
            uploadScoutingLog()
            clearOnUpload()
            // カメラに戻る
            CameraActivity.start(mContext)
        }, onFailure = {
            LocationAdjustFragment({
                // 圃場選択に移動
                SelectReportLatLngActivity.start(this, data.blockId)
            }, {
                // 動作：続行の場合
                uploadScoutingLog()
                clearOnUpload()
                // カメラに戻る
                CameraActivity.start(mContext)
            }).show(supportFragmentManager, "dialog")
        })
    }

    /**
     * Empties registered images and the block selection so the next log starts from scratch.
     */
    internal fun clearOnUpload() {
        ImageDataHolder.clearAll(this)
        GroundShape.clear()
    }

    override fun onResume() {
        super.onResume()

        // Tagged on each resume, not once, because returning from other screens resumes this one.
        AnalyticsUtils.setScreenName(this,
            AnalyticsDefine.Screen.ARTICLE_REGISTER)

        // update text label
        findViewById<TextView>(R.id.location_label).text =
            GroundShape.getSelectedParsedData()?.toViewText() ?: resources.getText(jp.co.calronix.clip.R.string.scout_msg_select_brock)


        // A fresh adapter is built each resume, so images added or removed elsewhere are shown
        // from the holder's current state.
        val adapter = RegisterImageAdapter(mContext, this)
        findViewById<RecyclerView>(R.id.register_image_list).layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.register_image_list).adapter = adapter

        // adapterに加える処理はUIスレッドで行う（FW処理）
        thread {
            // The background thread only posts this block, so the adapter is filled on the UI
            // thread after onResume returns.
            runOnUiThread {
                for (uri in ImageDataHolder.getAllRegisteredItems()) {
                    adapter.addUri(uri)
                }
                adapter.notifyDataSetChanged()
            }
        }

        // 復帰処理がある場合に実施
        if(SharedPrefsUtil.getBooleanValue(Cst.KEY_SCOUT_CLEAR_FLAG)){
            // Must run before the fields below are restored; otherwise the draft saved by onStop
            // after an upload would be shown again.
            clearTempScoutLog()
            SharedPrefsUtil.setBooleanValue(Cst.KEY_SCOUT_CLEAR_FLAG,false)
        }

        // 元々のデータを入れておく
        findViewById<Switch>(R.id.emergency).isChecked = SharedPrefsUtil.getBooleanValue(
            Cst.KEY_SCOUT_EMERGENCY)
        // Restored draft text passes through no filter yet, since the length filter is installed
        // after this call.
        findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).setText(
            SharedPrefsUtil.getStringValue(Cst.KEY_SCOUT_COMMENT))


        // コメントのカウント処理
        // 文字制限処理を加える
        findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).filters = arrayOf(InputFilter { source, _, _, dest, dstart, dend ->
            val max = ScoutingLog.COMMENT_MAX_LENGTH
            // Counts use CommonPureFunc.countString, so the limit is in its units rather than raw
            // chars. The result is new total minus max, where new total is dest minus the replaced
            // span plus source.
            val sourceCount = CommonPureFunc.countString(source.toString())
            // Example: dest counts 8 below max, nothing is selected and source counts 10, so over
            // is 2 and source is cut to 8 units.
            val over = CommonPureFunc.countString(dest.toString()) - CommonPureFunc.countString(dest.subSequence(dstart, dend).toString()) + sourceCount - max
            if (over <= 0) null // keep original
            else CommonPureFunc.cutString(source.toString(), sourceCount - over)
        })

        // 入力領域を押したときにフォーカスを与えてキーボードを表示
        findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).setOnClickListener {
            // Focus is granted only on tap; the keyboard listener removes it again when the
            // keyboard hides.
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(it, 0)
        }

        // 下にあるコメント入力画面の位置の調整
        val activityRootView: RelativeLayout = findViewById(R.id.root_view)
        // The footer is hidden while the keyboard is up so the comment field stays visible above
        // it.
        this.changeKeyBordListener(activityRootView) {
            if (it) {
                // Keyboard is shown
                findViewById<RelativeLayout>(R.id.footer).visibility = View.GONE
            } else {
                // Keyboard is hidden
                findViewById<RelativeLayout>(R.id.footer).visibility = View.VISIBLE
                // 入力欄のフォーカスを無効化
                findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).isFocusable = false
                findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).isFocusableInTouchMode = false
            }
        }

        // Refreshed last so the button reflects both connection state and any selection made on
        // other screens.
        updateLocationBotton()
    }

    private fun updateLocationBotton() {
        // ボタンの表示と非表示を切り替え
        InternetInfo.runInfo(this, InternetInfo.InfoCallBack(
            wifiAvailable = {
                if (GroundShape.getSelectedParsedData() == null) {
                    // Online, exactly one of the two buttons is visible: the active one only when
                    // a block is selected.
                    findViewById<TextView>(R.id.location_fix).visibility = View.GONE
                    findViewById<TextView>(R.id.location_fix_gray).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.location_fix).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.location_fix_gray).visibility = View.GONE
                }
            },
            cellularAvailable = {
                if (GroundShape.getSelectedParsedData() == null) {
                    findViewById<TextView>(R.id.location_fix).visibility = View.GONE
                    findViewById<TextView>(R.id.location_fix_gray).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.location_fix).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.location_fix_gray).visibility = View.GONE
                }
            },
            unAvailable = {
                findViewById<TextView>(R.id.location_fix).visibility = View.GONE
                findViewById<TextView>(R.id.location_fix_gray).visibility = View.VISIBLE
            }))
    }

    /**
     * Decides keyboard visibility from the gap between the root view height and the visible window
     * frame.
     */
    private fun changeKeyBordListener(viewGroup: ViewGroup, listener: (Boolean) -> Unit) {
        // 表示領域とルートビューの高さの差からキーボードの表示状態を判定
        viewGroup.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val defaultKeyboardHeightDP = 100
            // 100 dp, plus 48 dp on Lollipop and later, gives 148 dp; at density 3 that is 444 px.
            private val EstimatedKeyboardDP = defaultKeyboardHeightDP + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 48 else 0
            private val rect = Rect()
            private var alreadyOpen = false

            override fun onGlobalLayout() {
                val estimatedKeyboardHeight =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP.toFloat(), viewGroup.resources.displayMetrics)
                viewGroup.getWindowVisibleDisplayFrame(rect)
                // Example: root 2000 px and a visible frame of 1400 px give a 600 px gap, which
                // meets 444 px and counts as shown.
                val heightDiff = viewGroup.rootView.height - (rect.bottom - rect.top)
                val isShown = heightDiff >= estimatedKeyboardHeight
                // The listener fires only when the state flips, not on every layout pass.
                if (isShown == alreadyOpen) {
                    return
                }
                alreadyOpen = isShown
                listener(isShown)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Saving on stop also covers leaving by home or by other activities.
        saveTempScoutLog(findViewById<Switch>(R.id.emergency).isChecked,
            findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).text.toString())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveTempScoutLog(findViewById<Switch>(R.id.emergency).isChecked,
                findViewById<MultiAutoCompleteTextView>(R.id.comment_edit_view).text.toString())
        }
        // Returns the superclass result, so back handling still goes on after the draft is saved.
        return super.onKeyDown(keyCode, event)
    }

    private fun clearTempScoutLog() {
        // Clearing is done by storing false and an empty comment under the same keys.
        saveTempScoutLog(false, "")
    }

    /**
     * These two keys are the draft that onResume reads back into the switch and comment field.
     */
    private fun saveTempScoutLog(emergency: Boolean, comment: String) {
        SharedPrefsUtil.setBooleanValue(Cst.KEY_SCOUT_EMERGENCY, emergency)
        SharedPrefsUtil.setStringValue(Cst.KEY_SCOUT_COMMENT, comment)
    }

    internal fun requestGPS() {
        // An EXIF position from the images wins; the early return keeps location updates from
        // being requested at all.
        ImageDataHolder.getExifLocation()?.let { pos ->
            updateLocationLabel(pos)
            return
        }

        LocationManager.checkSetting(this)
        LocationManager.setListener {
            // Each location result refreshes the label and may change the auto-selected block.
            updateLocationLabel(GPSLocation(it.lastLocation.latitude, it.lastLocation.longitude))
        }
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        return AnalyticsUtils.Screen.ScreenObject(
            AnalyticsDefine.Screen.ARTICLE_REGISTER,
            AnalyticsUtils.Screen.ScreenParams.makeParams(),
            AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()
        )
    }

    override fun getLayoutResId(): Int = jp.co.calronix.clip.R.layout.activity_scouting_log_register
}
