/*
 * Keeps an in-memory list of scouting logs built from the files in the scout log folder. It prunes
 * entries older than one day, deleting their files, and orders the rest. It also starts pending
 * uploads and gives one shared progress callback to every log. lesserLoadScoutingLogList reads the
 * disk only on its first call.
 */
package jp.co.calronix.clip.data.manager

import android.content.Context
import java.io.File
import java.util.Date
import jp.co.calronix.clip.data.item.ScoutingLog
import jp.co.calronix.clip.io.file.AppLocalFileUtils

object ScoutingLogManager {
    private const val ONE_DAY_M_SEC = 86400000L
    /**
     * Set by loadScoutingLogList even when the folder is missing, so the disk scan runs only once.
     */
    private var isLoadedFlag = false
    val scoutingLogList : ArrayList<ScoutingLog> = arrayListOf()

    fun deleteAllItemWithFile(context: Context) {
        lesserLoadScoutingLogList(context)
        scoutingLogList.forEach {
            it.deleteFiles()
        }
        scoutingLogList.clear()
    }

    fun lesserLoadScoutingLogList(context: Context) {
        if (!isLoadedFlag) loadScoutingLogList(context)
        // The cutoff is 24 hours before now. With now at 1,000,000,000 ms the cutoff is
        // 913,600,000, so a log dated 900,000,000 has its files deleted and leaves the list.
        val oldDateMSec = Date().time - ONE_DAY_M_SEC
        val removeItems = arrayListOf<ScoutingLog>()
        scoutingLogList.forEach {
            if (it.getDateMSec() < oldDateMSec) {
                removeItems.add(it)
                it.deleteFiles()
            }
        }
        scoutingLogList.removeAll(removeItems)

        listSort()
    }

    fun loadScoutingLogList(context: Context) {
        isLoadedFlag = true
        scoutingLogList.clear()
        val scoutingDir = File(context.filesDir, AppLocalFileUtils.SCOUT_LOG_PATH)
        // A missing or unreadable folder makes list() return null, leaving the list empty.
        val lists = scoutingDir.list() ?: return
        for (fileName in lists) {
            val filePath = File(scoutingDir,fileName).path
            // Each new log gets the current progressObserver, because the setter only reaches logs
            // already in the list.
            scoutingLogList.add(ScoutingLog(filePath).apply { setProgress(progressObserver) })
        }
    }

    fun listSort() {
        if (scoutingLogList.size > 1) {
            // Ascending keys put newest first. A log not yet uploaded counts as one day newer, so
            // after pruning it sorts ahead of uploaded ones. For example, a pending log at now-20h
            // has key -(now+4h), which sorts before an uploaded log at now-1h with key -(now-1h).
            scoutingLogList.sortBy { if (it.doneUpload) -it.getDateMSec() else -it.getDateMSec() - ONE_DAY_M_SEC }
        }
    }

    fun retryAllUpload(context: Context) {
        // First marks every log that is neither uploaded nor uploading as requested, then
        // executeRequestedUpload starts each requested one.
        scoutingLogList.forEach {
            if (!it.doneUpload) {
                if (!it.isUploading) {
                    it.uploadRequest(context)
                }
            }
        }

        executeRequestedUpload(context)
    }

    fun executeRequestedUpload(context: Context) {
        scoutingLogList.forEach {
            // A log already uploaded or with isUploading set is not started again.
            if (!it.doneUpload && it.isUploadRequest && !it.isUploading) {
                it.upload(context)
            }
        }
    }

    var progressObserver: (progress: Int) -> Unit = {}
        set(value) {
            field = value
            scoutingLogList.forEach {
                it.setProgress(value)
            }
        }


    fun getItem(index :Int):ScoutingLog {
        // Throws IndexOutOfBoundsException for an index outside 0 until count().
        return scoutingLogList[index]
    }

    fun count(): Int {
        return scoutingLogList.size
    }

    fun list(): List<ScoutingLog> {
        // Returns a snapshot, so later changes to the list do not show in it.
        return scoutingLogList.toList()
    }


}
