/*
 * Queues one-time WorkManager jobs that upload scouting logs once a network is present.
 * workerEntryQueue queues CommunicationWorker on any connected network. When the Wi-Fi-only
 * setting is on, that worker queues WifiCommunicationWorker under an unmetered constraint instead
 * of uploading; otherwise it uploads itself. Both workers call lesserLoadScoutingLogList before
 * executeRequestedUpload.
 */
package jp.co.calronix.clip

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import jp.co.calronix.clip.data.manager.ScoutingLogManager
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil

object CommunicationWorkerUtils {
	fun workerEntryQueue(context: Context) {
		workerEntryQueue<CommunicationWorker>(context, NetworkType.CONNECTED)
	}
	fun workerWifiEntryQueue(context: Context) {
		workerEntryQueue<WifiCommunicationWorker>(context, NetworkType.UNMETERED)
	}
	/**
	 * The reified T lets one body build the request for either worker class. Requests have no
	 * unique name, so each call adds a separate job.
	 */
	private inline fun <reified T : ListenableWorker> workerEntryQueue(context: Context, networkType: NetworkType) {
		WorkManager.getInstance(context).enqueue(
				OneTimeWorkRequest.Builder(T::class.java)
						.setConstraints(
								Constraints.Builder()
										.setRequiredNetworkType(networkType)
										.build()
						).build()
		)
	}

	class CommunicationWorker(_context: Context, params: WorkerParameters) : Worker(_context, params) {
		val context = _context
		val TAG = "CommunicationInfo"
		override fun doWork(): Result {
			Log.d(TAG, "CONNECTED")

			// On a metered connection this hands the upload to a second job that waits for an
			// unmetered network.
			if (SharedPrefsUtil.getBooleanValue(Cst.KEY_APP_UPLOAD_WIFI_ONLY)) {
				//wifi only mode
				workerWifiEntryQueue(context)
			} else {
				ScoutingLogManager.lesserLoadScoutingLogList(context)
				ScoutingLogManager.executeRequestedUpload(context)
			}

			// Success is returned without checking what the upload calls did, so WorkManager does
			// not retry this request.
			return Result.success()
		}
	}

	class WifiCommunicationWorker(_context: Context, params: WorkerParameters) : Worker(_context, params) {
		val context = _context
		val TAG = "CommunicationInfo"
		override fun doWork(): Result {
			Log.d(TAG, "UNMETERED")
			ScoutingLogManager.lesserLoadScoutingLogList(context)
			ScoutingLogManager.executeRequestedUpload(context)
			return Result.success()
		}
	}
}
