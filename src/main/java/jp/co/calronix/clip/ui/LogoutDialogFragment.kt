/*
 * Logout confirmation dialog whose OK button sends a logout request with the stored default user
 * id and password. The local cleanup runs in that request's callback. It sends a click analytics
 * event, blanks the login token, login user id and profile in shared preferences, deletes the user
 * file directory, clears the scouting log, ground shape and image data, then opens LoginActivity.
 * Both buttons dismiss the dialog and set isDismissed.
 */
package jp.co.calronix.clip.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.calronix.clip.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.data.manager.GroundShape
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.io.file.AppLocalFileUtils
import jp.co.calronix.clip.io.network.CropAPIUtils
import jp.co.calronix.clip.io.network.callback.SimpleCallback
import jp.co.calronix.clip.ui.activity.LoginActivity
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil
import java.io.File

class LogoutDialogFragment : DialogFragment() {

    /**
     * Starts false and is set to true by either button right after dismiss.
     */
    var isDismissed = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_logout, null)

            AnalyticsUtils.checkUpdateScreen()

            AlertDialog.Builder(activity).let { builder ->
                builder.setView(view)
                val dialog = builder.create()
                view.findViewById<TextView>(R.id.ok_button).setOnClickListener {
                    // The request captures the activity, not the dialog, so the dialog can be
                    // dismissed straight after the request starts.
                    requestLogout()
                    dialog.dismiss()
                    isDismissed = true
                }
                view.findViewById<TextView>(R.id.cancel_button).setOnClickListener {
                    dialog.dismiss()
                    isDismissed = true
                }
                dialog
            }

        } ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun requestLogout() {
        // Does nothing if the fragment is already detached from its activity.
        activity?.let { activity ->

            val userId = SharedPrefsUtil.getStringValue(Cst.KEY_DEFAULT_USER_ID)
            val password = SharedPrefsUtil.getStringValue(Cst.KEY_DEFAULT_PASS_WORD)

            CropAPIUtils.requestUserLogout(
                userId,
                password,
                object : SimpleCallback(activity, true) {
                    // Cleanup runs whatever isSuccess is, so the user is logged out locally even
                    // when the server call fails.
                    override fun onFinish(isSuccess: Boolean) {
                        super.onFinish(isSuccess)
                        excLogout()
                    }

                    fun excLogout() {

                        // アナリティクスを送信
                        AnalyticsUtils.sendCustomEvent(
                            AnalyticsUtils.UiEvent.makeBundleUiEvent(
                                AnalyticsUtils.Screen.ScreenObject(
                                    AnalyticsDefine.Screen.LOGOUT_DIALOG,
                                    AnalyticsUtils.Screen.ScreenParams.makeParams(),
                                    AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()
                                ),
                                AnalyticsDefine.ComponentId.LOGOUT,
                                AnalyticsDefine.Event.CLICK,
                                AnalyticsUtils.UiEvent.EventParams.makeParams(),
                                AnalyticsUtils.UiEvent.EventParamsName.makeParamsName()
                            )
                        )

                        // Empty strings overwrite the stored values rather than removing the keys.
                        SharedPrefsUtil.setStringValue(Cst.KEY_LOGIN_TOKEN,"")
                        SharedPrefsUtil.setStringValue(Cst.KEY_LOGIN_USER_ID,"")
                        SharedPrefsUtil.setStringValue(Cst.KEY_USER_PROFILE,"")

                        // Deletes the per-user folder under the app's internal files directory.
                        AppLocalFileUtils.deleteFiles(
                            File(
                                activity.filesDir, AppLocalFileUtils.USER_PATH
                            )
                        )

                        ScoutingLogManager.deleteAllItemWithFile(activity)
                        // ぐランドポリゴンのデータを削除
                        GroundShape.logout()
                        // スカウト中のデータをクリアする
                        ImageDataHolder.clearAll(activity)

                        // Started last, only after every local clear step above has run.
                        LoginActivity.start(activity, false)
                    }
                })
        }
    }

}
