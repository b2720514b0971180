/*
 * Runs a flexible in-app update check through the Play Core update manager and tells the caller
 * when it is done through onCompleteListener. tryUpdate fetches the update info. If an update is
 * already downloaded, it is installed. If a flexible update is available, the update flow starts
 * and the shared listener is registered. In any other case, or if the fetch fails, onComplete is
 * called at once. Later install-state changes go through statusEvent, and endUpdate removes the
 * listener that tryUpdate may have registered.
 */
package jp.co.calronix.clip

import android.app.Activity
import android.util.Log

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnFailureListener

import jp.co.calronix.clip.appbase.BaseApplication

/**
 * アプリアップデートチェックUtil
 */
class AppUpdateCheck(val activity: Activity) {

	/**
	 * Request code given to startUpdateFlowForResult, so the activity's result for the update
	 * dialog comes back with this value.
	 */
	private val APP_UPDATE_CHECK_RESULT_CODE = 2000

	private val appUpdateManager = AppUpdateManagerFactory.create(BaseApplication.getContext())
	// 登録と解除で同一インスタンスを使うため、リスナーは一度だけ生成する
	private val listener = InstallStateUpdatedListener { state -> statusEvent(state.installStatus()) }
	/**
	 * The default object does nothing, so onComplete calls are silent until a caller assigns its
	 * own listener before tryUpdate.
	 */
	var onCompleteListener: OnComplete = object : OnComplete {}

	interface OnComplete {
		fun onComplete() {}
	}

	private fun logging(msg: String) {
		Log.d("InAppTest", msg)
	}

	fun tryUpdate() {
		logging("tryUpdate")
		val appUpdateInfoTask = appUpdateManager.appUpdateInfo

		appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
			logging("addOnSuccessListener")
			// アップデートステータスチェック
			when {
				// This is checked before availability, so a download finished earlier is installed
				// before any new flow is offered.
				appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
					statusEvent(InstallStatus.DOWNLOADED)
				}
				appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
					//アップデートが走ってないけども、アップデート実行可能なら
					appUpdateManager.startUpdateFlowForResult(appUpdateInfo
							, AppUpdateType.FLEXIBLE
							, activity
							, APP_UPDATE_CHECK_RESULT_CODE)
					// The listener is registered only in this branch, so statusEvent can run from
					// install-state changes only after a flow has started.
					appUpdateManager.registerListener(listener)
					logging("startUpdateFlowForResult")
				}
				else -> {
					onCompleteListener.onComplete()
				}
			}
		}
		// A failed info request is handled like "no update": the caller still receives onComplete.
		appUpdateInfoTask.addOnFailureListener(object : OnFailureListener{
			override fun onFailure(e: Exception) {
				onCompleteListener.onComplete()
			}
		})
	}

	fun endUpdate() {
		logging("unregisterListener")
		appUpdateManager.unregisterListener(listener)
	}

	private fun statusEvent(installStatus: Int) {
		logging("statusEvent")
		// Statuses other than these two, such as downloading or failed, fall through with no
		// action and no onComplete call.
		when (installStatus) {
			InstallStatus.DOWNLOADED -> {
				//自動更新が走っている前提なので、completeUpdateで更新完了する
				appUpdateManager.completeUpdate()
				logging("download complete")
			}
			InstallStatus.INSTALLED -> {
				logging("install complete")
				onCompleteListener.onComplete()
			}
		}
	}
}
