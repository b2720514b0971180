/*
 * Keeps one scouting log entry on local storage and uploads it to the server. Each log owns a
 * directory whose header.json holds its fields, so a log can be rebuilt later from that directory
 * alone. The upload sends the log record first, keeps the id the server returns, and then sends
 * its images one at a time, with each request started from the previous one's success callback.
 * Every request's callback, made by makeSimpleCallBack, updates the shared UploadProgress
 * counters. Once all planned requests have finished, the flags are updated, and header.json is
 * saved again if every request succeeded.
 */
package jp.co.calronix.clip.data.item

import android.content.Context
import android.net.Uri
import android.util.Log

import com.lzy.okgo.model.Response

import java.io.File
import java.util.Date

import jp.co.calronix.clip.CommunicationWorkerUtils
import jp.co.calronix.clip.MediaUtils
import jp.co.calronix.clip.data.func.CommonDateConverter
import jp.co.calronix.clip.data.func.InternetInfo
import jp.co.calronix.clip.io.file.AppLocalFileUtils
import jp.co.calronix.clip.io.network.CropAPIUtils
import jp.co.calronix.clip.io.network.callback.BackgroundCallback
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil

import org.json.JSONArray
import org.json.JSONObject

/*
 * ScoutingLog(見回りログ)
 */
class ScoutingLog {
    /**
     * The fields from here to emergencyFlag are written to header.json by saveLocalJsonData and
     * read back by loadLocalJsonData.
     */
    var fieldName: String? = null
    var blockId: String? = null
    var comment: String = ""
    var longitude: Double? = null
    var latitude: Double? = null
    var emergencyFlag: Boolean = false

    /**
     * Set only when every planned request succeeded, and then saved to header.json.
     */
    var doneUpload: Boolean = false
    var isFirstUpload: Boolean = false
    /**
     * True from startUpload until every request has finished or one has failed; it is not saved to
     * header.json.
     */
    var isUploading: Boolean = false
    /**
     * Percentage of requests that succeeded, from 0 to 100, as computed by
     * UploadProgress.getProgress.
     */
    var progressValue : Int = 0
    var funcProgressListener : (progress : Int) -> Unit = {}
    /**
     * Set by uploadRequest and cleared again when an upload starts.
     */
    var isUploadRequest: Boolean = false

    /**
     * Taken from the "data" value of the log upload's answer; every image request is attached to
     * it.
     */
    private var scoutId: String? = null

    private val imageUris = ArrayList<Uri>()
    /**
     * Holds the creation time unless recordDate is called, and is saved to header.json in
     * milliseconds.
     */
    private var date: Date = Date()

    /**
     * Path of this log's own directory; header.json and the resized images are all placed in it.
     */
    private var saveDir: String

    /**
     * For a new log, the directory name is built from the current time and passed through
     * getUniqueName, so two logs made at the same moment get different directories; mkdir creates
     * only this last level.
     */
    constructor(context: Context){
        val dir = File(context.filesDir, AppLocalFileUtils.SCOUT_LOG_PATH)
        saveDir = AppLocalFileUtils.getUniqueName(dir, CommonDateConverter.cnvDateToLocalFileName(Date()))
        saveDir = File(dir, saveDir).path
        File(saveDir).mkdir()
    }

    /**
     * For an existing log, header.json is read at once, so a missing file or a missing required
     * key throws here.
     */
    constructor(dir : String){
        saveDir = dir
        loadLocalJsonData(dir)
    }

    /**
     * Passes the given list, this log's list and the log directory to moveListItemWithFileMove.
     */
    fun setImageUris(uris : ArrayList<Uri>){
        AppLocalFileUtils.moveListItemWithFileMove(uris, imageUris, File(saveDir))

    }

    fun recordDate(){
        date = Date()
    }

    fun getUploadDateString(context: Context) : String{
        return CommonDateConverter.cnvDateObjectToCommonDateAndTime(context, date)
    }

    fun getDateMSec() : Long {
        return date.time
    }

    fun loadLocalJsonData(){
        loadLocalJsonData(saveDir)
    }

    fun saveLocalJsonData(){
        saveLocalJsonData(saveDir)
    }

    fun loadLocalJsonDataLog() {
        loadLocalJsonDataLog(saveDir)
    }

    /**
     * The contents are removed first because File.delete only removes an empty directory.
     */
    fun deleteFiles(){
        AppLocalFileUtils.deleteFiles(File(saveDir))
        File(saveDir).delete()
    }

    /**
     * scoutId and blockId use optString and load as empty strings when absent; every other key
     * uses a get method, which throws a JSONException if the key is missing.
     */
    private fun loadLocalJsonData(dirPath : String){
        val file = File(dirPath, HEADER_FILE_NAME)
        val jsonText = file.readText()
        val json = JSONObject(jsonText)

        scoutId = json.optString("scoutId")
        blockId = json.optString("blockId")
        comment = json.getString("comment")
        fieldName = json.getString("fieldName")
        longitude = json.getDouble("longitude")
        latitude = json.getDouble("latitude")

        date = Date(json.getLong("date"))

        // Cleared first so that loading twice does not duplicate the list.
        imageUris.clear()
        json.getJSONArray("imageUris").forEachIndexed { index, uriString ->
            imageUris.add(Uri.parse(uriString))
        }

        emergencyFlag = json.getBoolean("emergencyFlag")
        doneUpload = json.getBoolean("doneUpload")
        isUploadRequest = json.getBoolean("isUploadRequest")
        isFirstUpload = json.getBoolean("isFirstUpload")
    }

    /**
     * Rebuilds the whole object and overwrites header.json, so every field is saved on each call.
     */
    private fun saveLocalJsonData(dirPath: String){
        val json = JSONObject()

        json.put("scoutId", scoutId)
        json.put("blockId", blockId)
        json.put("comment", comment)
        json.put("fieldName", fieldName)
        json.put("longitude", longitude)
        json.put("latitude", latitude)

        json.put("date", date.time)

        val imageUrisArray = JSONArray()
        imageUris.forEach {
            // Each Uri is written in its string form, which loadLocalJsonData turns back into a
            // Uri with Uri.parse.
            imageUrisArray.put(it)
        }
        json.put("imageUris", imageUrisArray)

        json.put("emergencyFlag", emergencyFlag)
        json.put("doneUpload", doneUpload)
        json.put("isUploadRequest", isUploadRequest)
        json.put("isFirstUpload", isFirstUpload)

        val file = File(dirPath, HEADER_FILE_NAME)
        file.writeText(json.toString())
    }

    /**
     * Only writes the saved values to the log and leaves this object's fields unchanged; getString
     * also returns the boolean flags as text.
     */
    private fun loadLocalJsonDataLog(dirPath : String){
        Log.d(TAG, "saveDir=" + dirPath)
        val file = File(dirPath, HEADER_FILE_NAME)
        val jsonText = file.readText()
        Log.d(TAG, "JSONObject=" + jsonText)
        val json = JSONObject(jsonText)

        Log.d(TAG, "scoutId=" + json.optString("scoutId"))
        Log.d(TAG, "blockId=" + json.optString("blockId"))
        Log.d(TAG, "comment=" + json.getString("comment"))

        Log.d(TAG, "date=" + Date(json.getLong("date")) )

        json.getJSONArray("imageUris").forEachIndexed { index, uriString ->
            Log.d(TAG, "imageUris[" + index + "]="+ uriString)
        }

        Log.d(TAG, "doneUpload=" + json.getString("doneUpload"))
        Log.d(TAG, "isUploadRequest=" + json.getString("isUploadRequest"))
        Log.d(TAG, "isFirstUpload=" + json.getString("isFirstUpload"))
    }

    /**
     * getString turns non-string entries into text and throws on a null entry.
     */
    private fun JSONArray.forEachIndexed(func: (index: Int, str: String) -> Unit) {
        for (i in 0 until length()) {
            func(i, getString(i))
        }
    }

    /**
     * isUploadOk is returned as soon as runInfo returns, so only a callback that runs before then
     * changes the answer; otherwise the result is false.
     */
    fun checkInternet(context: Context) : Boolean{
        val uploadWifiOnly = SharedPrefsUtil.getBooleanValue(Cst.KEY_APP_UPLOAD_WIFI_ONLY)
        var isUploadOk : Boolean = false

        Log.d("network_test", "checkInternet")
        InternetInfo.runInfo(context, InternetInfo.InfoCallBack(
            wifiAvailable = {
                Log.d("network_test", "checkInternet:wifiAvailable")
                isUploadOk = true
            },
            cellularAvailable = {
                Log.d("network_test", "checkInternet:cellularAvailable")
                if(uploadWifiOnly == true){
                    isUploadOk = false
                }else{
                    isUploadOk = true
                }
            },
            unAvailable = {
                Log.d("network_test", "checkInternet:unAvailable")
                isUploadOk = false
            }))

        Log.d("network_test", "checkInternet:isUploadOk=" + isUploadOk)
        return isUploadOk
    }

    /**
     * The flag is set before the worker is queued, and saveLocalJsonData then writes it to
     * header.json.
     */
    fun uploadRequest(context: Context) {
        isUploadRequest = true

        //Workerを起動
        CommunicationWorkerUtils.workerEntryQueue(context)

        //保存
        saveLocalJsonData()
    }

    fun upload(context: Context){
        uploadScout(context)
    }

    /**
     * Throws EmptyFieldException when blockId is null, and returns without touching progress when
     * checkInternet reports that uploading is not allowed.
     */
    fun uploadScout(
        context: Context){
        if (blockId == null) {
            throw EmptyFieldException()
        }

        //アップロード条件チェック
        if(checkInternet(context) == false){
            return
        }

        // The success handler reads the raw body as JSON; image requests begin only after scoutId
        // is set.
        val callback = makeSimpleCallBack(context, {
            val body = it.rawResponse?.body()?.string()
            val json = JSONObject(body as String)
            // The returned "data" value is the scout id that each image upload is attached to.
            // An answer without it ends the upload, so that Retry all sends the log again.
            if(json.has("data")){
                // スカウト情報のアップロードに成功したら画像ファイルのアップロード
                scoutId = json.getString("data")
            } else {
                isUploading = false
                return@makeSimpleCallBack
            }
            // With no images, the log request is the only planned item, so its completion alone
            // finishes the upload.
            if (imageUris.size > 0 && scoutId != null) {
                uploadImage(context, scoutId!!)
            }
        },{})

        // One count for the log record plus one for each image; for example, 3 images give itemNum
        // 4, and each success adds 25 percent. The counters are reset here, before the request can
        // call back.
        progress.startUpload(imageUris.size + 1)

        CropAPIUtils.requestScoutSave(
            null, blockId, latitude.toString(), longitude.toString(), 3,
            comment, 0, emergencyFlag, "0", null, null, callback
        )
    }

    /**
     * Each image is resized and queued as a closure, and only the first closure runs here; each
     * later one runs from the previous request's success, so a failed request ends the chain.
     */
    fun uploadImage(context: Context, scoutId: String) {
        val uploadQueue = ArrayList<() -> Unit>()
        var uploadIndex = 0

        imageUris.forEach {
            // return@forEach skips only this image, and later images are still checked.
            if(checkInternet(context) == false){
                isUploading = false
                return@forEach
            }
            val srcPath = it.path!!
            // Each name is drawn from saveDir at the moment it is needed, so the thumbnail's name
            // is chosen after the small image has been made.
            val smallImageName = File(saveDir, AppLocalFileUtils.getUniqueName(File(saveDir), File(srcPath).name)).path
            val smallImageFile = MediaUtils.makeSmallImage(srcPath, smallImageName)
            val thumbnailName = File(saveDir, AppLocalFileUtils.getUniqueName(File(saveDir), File(srcPath).name)).path
            val thumbnailFile = MediaUtils.makeThumbnail(srcPath, thumbnailName)

            uploadQueue.add({
                CropAPIUtils.requestScoutSaveFile(
                    smallImageFile, thumbnailFile, scoutId, "",
                    makeSimpleCallBack(context, {
                        // uploadIndex is shared by all the queued closures and moves ahead one
                        // place per successful image.
                        uploadIndex++
                        if (uploadQueue.size > uploadIndex) {
                            uploadQueue[uploadIndex]()
                        }
                    },{}))
            })
        }

        if (uploadQueue.size > uploadIndex) {
            uploadQueue[uploadIndex]()
        }
    }


    /**
     * Receives start, completion, all-success and progress events from checkProgress and
     * startUpload.
     */
    val progress = UploadProgress(UploadProgress.CallBack(
        {
            // アップロード開始時の処理
            isUploading = true
            isUploadRequest = false
            isFirstUpload = false
        },
        {
            // アップロード終了時の処理
            isUploading = false
        },
        {
            // 全ファイルのアップロードが成功した時の処理
            doneUpload = true
            // Saved so that doneUpload is still set after the log is reloaded.
            saveLocalJsonData()
        },
        {
            progressValue = it
            funcProgressListener(progressValue)
        }
    ))

    /**
     * Each callback counts a success in onSuccess and a completion in onFinish, then rechecks
     * progress, so every request adds exactly one completion to the total.
     */
    internal fun makeSimpleCallBack(
        context : Context,
        successCallBack: (Response<*>) -> Unit,
        finishCallBack : (Boolean) -> Unit
    ) : BackgroundCallback{
        val callback = object : BackgroundCallback(context) {
            override fun onSuccess(response: Response<*>) {
                super.onSuccess(response)

                successCallBack(response)

                progress.successCount++
                progress.checkProgress()
            }

            override fun onFinish(isSuccess: Boolean) {
                super.onFinish(isSuccess)
                finishCallBack(isSuccess)

                // A request that did not succeed ends the upload, as nothing is sent after it.
                if (!isSuccess) isUploading = false
                progress.completeCount++
                progress.checkProgress()
            }
        }

        return callback
    }

    fun setProgress(function : (progress : Int) -> Unit){
        funcProgressListener = function
    }

    /**
     * Counts finished and successful requests against the number planned by startUpload.
     */
    class UploadProgress(private val progressCallBack : CallBack) {
        var successCount = 0
        var completeCount = 0
        /**
         * Starts at 1 so that getProgress never divides by zero before startUpload is called.
         */
        private var itemNum = 1

        fun startUpload(uploadItemNum : Int){
            itemNum = uploadItemNum
            successCount = 0
            completeCount = 0

            progressCallBack.onUploadStart()
        }

        /**
         * Uses an exact match, so onAllComplete fires on the call that brings completeCount up to
         * itemNum.
         */
        private fun isComplete() : Boolean{
            return itemNum == completeCount
        }

        private fun isAllSuccess() : Boolean{
            return itemNum == successCount
        }

        /**
         * Integer division rounds down; for example, 1 success out of 3 gives 33.
         */
        private fun getProgress() : Int{
            return successCount * 100 / itemNum
        }

        /**
         * Completion is checked before progress is reported, so observers see the final percentage
         * after the flags have been updated.
         */
        fun checkProgress(){
            Log.d("test", "itemNum=" + itemNum + ", successCount="+ successCount + ", completeCount=" + completeCount + ", getProgress=" + getProgress())

            if(isComplete()){
                if(isAllSuccess()){
                    progressCallBack.onAllSuccess()
                }

                progressCallBack.onAllComplete()
            }

            progressCallBack.observerProgress(getProgress())
        }

        class CallBack(
            val onUploadStart : () -> Unit,
            val onAllComplete : () -> Unit,
            val onAllSuccess : () -> Unit,
            val observerProgress : (progress : Int) -> Unit
        )
    }

    class EmptyFieldException : Exception()

    companion object{
        const val HEADER_FILE_NAME = "header.json"
        const val COMMENT_MAX_LENGTH = 800
        const val TAG = "ScoutingLog"
    }
}
