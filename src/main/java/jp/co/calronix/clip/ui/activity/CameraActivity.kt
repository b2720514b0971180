/*
 * Runs the camera screen: it opens a back-camera Fotoapparat session once camera permission is
 * held, shows a horizontal strip of images, and saves each shot to shared storage. init clears
 * Glide caches, creates the camera if it is allowed and wires the navigation buttons. onResume
 * stores every location fix in latestLocation, shows a toast for missing permissions, rebuilds the
 * adapter and arms the shutter. The shutter passes the PhotoResult to savePhoto, which writes the
 * JPEG, embeds the latest GPS fix and registers it in MediaStore before handing the Uri to
 * ImageDataHolder and the adapter. fotoapparat stays null until permission exists, so every call
 * on it is null-guarded.
 */
package jp.co.calronix.clip.ui.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.fotoapparat.Fotoapparat
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.logcat
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.result.WhenDoneListener
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off
import io.fotoapparat.selector.standardRatio
import io.fotoapparat.selector.wideRatio
import io.fotoapparat.view.CameraView

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

import jp.co.calronix.clip.ExifLocationUtils
import jp.co.calronix.clip.R
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.analytics.AnalyticsUtils.Screen
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.func.CommonDateConverter
import jp.co.calronix.clip.data.func.CommonPureFunc
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.data.manager.LocationManager
import jp.co.calronix.clip.io.file.AppLocalFileUtils
import jp.co.calronix.clip.io.file.MediaFileLoader
import jp.co.calronix.clip.ui.adapter.TakeResultAdapter
import jp.co.calronix.clip.util.ToastUtil

import kotlin.concurrent.thread

class CameraActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and clears the activities
     * above it. The permission-grant paths below call this to relaunch the screen after the camera
     * is created.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CameraActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    // -------------------------------------------------------------------------
    // 定数
    // -------------------------------------------------------------------------

    /** 使用カメラ（前面/背面） */
    private val activeCamera: Camera = Camera.Back

    // -------------------------------------------------------------------------
    // メンバ変数
    // -------------------------------------------------------------------------

    /** Fotoaparat */
    var fotoapparat: Fotoapparat? = null

    /**
     * Replaced by each LocationManager callback registered in onResume. While it is null, saved
     * photos get no GPS EXIF.
     */
    var latestLocation: GPSLocation? = null

    /**
     * The request codes 1000, 1001 and 1002 keep the three requests apart in
     * onRequestPermissionsResult. The save-file and file entries ask for the same storage
     * permissions but lead to different follow-ups: none for the shutter and opening the library
     * for the library button.
     */
    val permissionRequestCameraSaveFile =
        CommonPureFunc.PermissionInfo(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), R.string.library_msg_photo_accesses, 1002)
    val permissionRequestCamera =
        CommonPureFunc.PermissionInfo(arrayOf(CAMERA), R.string.camera_msg_camera_accesses, 1000)
    val permissionRequestFile =
        CommonPureFunc.PermissionInfo(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), R.string.library_msg_photo_accesses, 1001)

    /**
     * Assigned in onResume, so the save callback and media loading only ever see the adapter of
     * the current resume.
     */
    private lateinit var takeResultAdapter : TakeResultAdapter

    /**
     * Posts notifyDataSetChanged to the given activity's UI thread, so it can be called from
     * worker threads such as the media loader and the MediaStore copy.
     */
    fun update(
        adapter : TakeResultAdapter,
        activity : Activity
    ) {
        activity.runOnUiThread {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * True as soon as any one permission is missing; with READ granted and WRITE denied it returns
     * true. An empty array gives false.
     */
    private fun isPermissionNG(permissionID: Array<String>): Boolean {
        return permissionID.any {
            ContextCompat.checkSelfPermission(
                this, it
            ) != PackageManager.PERMISSION_GRANTED
        }
    }

    // -------------------------------------------------------------------------
    // オーバーライドメソッド
    // -------------------------------------------------------------------------

    /**
     * 初期化処理.
     */
    override fun init() {

        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the disk clear runs in its own thread.
        Glide.get(mContext).clearMemory()

        thread {
            @Suppress("BlockingMethodInNonBlockingContext")
            Glide.get(mContext).clearDiskCache()
        }

        // Without camera permission no session is built here; the shutter button later requests it
        // and builds the camera on grant.
        if (!isPermissionNG(permissionRequestCamera.permission)) {
            fotoapparat = makeFotoapparat()
        }

        findViewById<RelativeLayout>(jp.co.calronix.R.id.next_button).setOnClickListener {
            ScoutingLogRegisterActivity.start(mContext)
        }

        findViewById<RelativeLayout>(jp.co.calronix.R.id.library_button).setOnClickListener {
            CommonPureFunc.permissionCheck(this, permissionRequestFile) {
                LibraryActivity.start(mContext)
            }
        }

        findViewById<ImageView>(jp.co.calronix.R.id.upload_list).setOnClickListener {
            UploadStatusActivity.start(mContext)
        }
    }

    /**
     * 権限リクエストの結果.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // All three checks get the same arguments. Each one pairs one PermissionInfo with its
        // follow-up: rebuilding the camera and relaunching this screen, nothing for the save-file
        // request, or opening the library.
        super.onRequestPermissionsResult(requestCode,permissions,grantResults)

        CommonPureFunc.permissionResultCheck(this,requestCode,grantResults, permissionRequestCamera) {
            fotoapparat = makeFotoapparat()
            CameraActivity.start(mContext)
        }
        CommonPureFunc.permissionResultCheck(this,requestCode,grantResults, permissionRequestCameraSaveFile) {
        }
        CommonPureFunc.permissionResultCheck(this,requestCode,grantResults, permissionRequestFile) {
            LibraryActivity.start(mContext)
        }
    }

    /**
     * 再開処理.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsUtils.setScreenName(this, AnalyticsDefine.Screen.CAMERA)

        // Only latitude and longitude of the result's lastLocation are kept; each callback
        // overwrites the previous fix.
        LocationManager.checkSetting(this)
        LocationManager.setListener { locationResult ->
            latestLocation = GPSLocation(locationResult.lastLocation.latitude, locationResult.lastLocation.longitude)
        }

        // 案内
        if (!ToastUtil.isShow()) {
            // Collects the notice text of each permission group that is still missing and joins
            // the texts with newlines. For example, with camera denied and storage granted, only
            // the camera message is shown. An empty list shows nothing, and the whole step is
            // skipped while a toast is already visible.
            arrayOf(
                permissionRequestCamera,
                permissionRequestFile
            )
                .filter {
                isPermissionNG(it.permission)
            }.map {
                getString(it.noticeMsgID)
            }.takeIf { it.isNotEmpty() }?.joinToString("\n")?.let {
                ToastUtil.showToast(it)
            }
        }

        // A new adapter on every resume resets the strip, which is then refilled from
        // ImageDataHolder below.
        takeResultAdapter = TakeResultAdapter(mContext,this)
        findViewById<RecyclerView>(jp.co.calronix.R.id.takeResultList).layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(jp.co.calronix.R.id.takeResultList).adapter = takeResultAdapter

        if (!isPermissionNG(permissionRequestFile.permission)) {

            // The media scan runs off the UI thread. addUriAll is posted back to the UI thread,
            // and update posts a second refresh that runs after it.
            thread {
                MediaFileLoader().mediaDataLoad(mContext)
                runOnUiThread { takeResultAdapter.addUriAll(ImageDataHolder.getAllSelectItems()) }

                update(takeResultAdapter,this)
            }
        }



        findViewById<ImageView>(jp.co.calronix.R.id.takePicture).setOnClickListener {


            // When no camera exists yet, this only starts the permission flow. The save-file check
            // below still runs in the same click, and with fotoapparat null the call yields null,
            // so nothing is saved.
            if (fotoapparat == null) {
                CommonPureFunc.permissionCheck(this, permissionRequestCamera) {
                    fotoapparat = makeFotoapparat()
                    CameraActivity.start(mContext)
                }
            }

            CommonPureFunc.permissionCheck(this, permissionRequestCameraSaveFile) {

                val photoResult = fotoapparat?.takePicture()

                photoResult?.let {
                    // The same name serves as the MediaStore display name and, below Android 10,
                    // as the file name in DCIM/CalroNix.
                    val fileName = "CalroNix_" + CommonDateConverter.cnvDateToLocalFileName(Date()) + ".jpg"

                    savePhoto(it, fileName)
                }

            }
        }
    }

    /**
     * resizeOverlay runs on every focus change, including when focus is lost, and reapplies the
     * same sizes each time.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        resizeOverlay()
    }

    /**
     * Each helper edits the view's layoutParams and then calls requestLayout, because changed
     * params are not measured again until a layout pass is requested.
     */
    private fun resizeOverlay() {
        // 表示サイズの適用
        val setHeight = { view: View, height: Int ->
            view.layoutParams.height = height
            view.requestLayout()
            Unit
        }
        val setWidth = { view: View, width: Int ->
            view.layoutParams.width = width
            view.requestLayout()
            Unit
        }

        // All overlays are collapsed to zero size
        run {

            val sumHeight = 0
            val defaultHeight =
                0
            setHeight(findViewById<View>(jp.co.calronix.R.id.cameraTopOverlay), sumHeight)
            setHeight(findViewById<View>(jp.co.calronix.R.id.cameraBottomOverlay), sumHeight)
            setWidth(findViewById<View>(jp.co.calronix.R.id.cameraLeftOverlay), defaultHeight)
            setWidth(findViewById<View>(jp.co.calronix.R.id.cameraRightOverlay), defaultHeight)
        }

    }

    /**
     * saveAfterCallBack records the Uri in ImageDataHolder and only adds it to the strip when that
     * succeeds. MaxItemException shows the cannot-take message, and any other exception is
     * rethrown. The MediaStore row already exists by then, so a refused photo still stays in
     * storage.
     */
    fun savePhoto(photoResult: PhotoResult, fileName:String) {

        val saveAfterCallBack = { item : Uri ->
            val addResult = kotlin.runCatching {
                ImageDataHolder.addItem(item)
            }

            if (addResult.isSuccess) {
                takeResultAdapter.addUri(item)
                update(takeResultAdapter,this)
            }
            val addException = addResult.exceptionOrNull()
            if (addException != null) {
                when (addException) {
                    is ImageDataHolder.MaxItemException -> {
                        ToastUtil.showToast(getString(R.string.library_msg_connot_take))
                    }
                    else -> {
                        throw addException
                    }
                }
            }
            Unit

        }

        // Android 10 and later write the shot to an app-local temp file first and then copy it
        // into a MediaStore row. Older versions write straight into DCIM/CalroNix and register
        // that path.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {

            // The temp file gets a name from AppLocalFileUtils.getUniqueName inside the
            // TEMP_CAMERA folder, so earlier temp shots are not overwritten.
            val wkFolder = AppLocalFileUtils.getBaseFolderFile(AppLocalFileUtils.TEMP_CAMERA)
            val wkFile = File(wkFolder.toString() + "/" + AppLocalFileUtils.getUniqueName(wkFolder, "test.jpeg"))

            val activity = this
            val result = photoResult.saveToFile(wkFile)
            // whenDone fires after Fotoapparat has finished writing, so the EXIF GPS tags are
            // added to the complete JPEG before it is copied.
            result.whenDone(object :  WhenDoneListener<Unit> {
                override fun whenDone(it: Unit) {

                    latestLocation?.run {

                        ExifLocationUtils.exifWriteGPSLocation(wkFile.path, this)

                    }

                    // The MediaStore insert and copy run on a worker thread. IS_PENDING set to 1
                    // keeps the new row hidden from other apps until it is cleared after the copy.
                    // DATE_MODIFIED is in seconds; for example, 1700000000123 ms becomes
                    // 1700000000.
                    thread {
                        val contentValues = ContentValues()
                        contentValues.apply {
                            put(
                                MediaStore.MediaColumns.DISPLAY_NAME, fileName
                            )
                            put(
                                MediaStore.MediaColumns.MIME_TYPE, "image/jpg"
                            )
                            put(
                                MediaStore.Images.Media.DATE_MODIFIED, Date().getTime() / 1000
                            )
                            put(MediaStore.Images.Media.IS_PENDING, 1)
                        }
                        val collection = MediaStore.Images.Media.getContentUri(
                            MediaStore.VOLUME_EXTERNAL_PRIMARY)

                        val insertedUri = contentResolver.insert(collection, contentValues)!!

                        // Copies one byte per read through buffered streams until read returns -1.
                        // The nested use blocks close the buffered output first, which flushes it
                        // before the descriptor is closed.
                        contentResolver.openFileDescriptor(insertedUri, "w", null).use { pfd ->
                            FileOutputStream(pfd!!.fileDescriptor).use { fos ->
                                BufferedInputStream(FileInputStream(wkFile) ).use { inputStream ->
                                    BufferedOutputStream(fos).use { outputStream ->
                                        while (true) {
                                            val data = inputStream.read()
                                            if (data == -1) break
                                            else outputStream.write(data)
                                        }
                                    }
                                }
                            }
                        }

                        // After clear, only IS_PENDING=0 is sent, so the update leaves the other
                        // columns unchanged and makes the finished image visible. The temp copy is
                        // deleted afterwards.
                        contentValues.clear()
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)

                        contentResolver.update(insertedUri, contentValues, null, null)
                        wkFile.delete()

                        // The Uri is handed to ImageDataHolder and the adapter on the UI thread,
                        // once its bytes are in place.
                        runOnUiThread { saveAfterCallBack(insertedUri) }
                        // This is posted after the callback, so the refresh runs once the Uri has
                        // been added.
                        update(takeResultAdapter,activity)
                    }
                }
            })

        } else {
            // Below Android 10 the shot goes straight to DCIM/CalroNix. mkdir returns false when
            // the folder already exists, and that result is ignored.
            val downloadsFolder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM)
            val calroNixFolder = File(downloadsFolder, "CalroNix")
            calroNixFolder.mkdir()

            val myFile = File(calroNixFolder, fileName)

            val result = photoResult.saveToFile(myFile)
            result.whenDone(object :  WhenDoneListener<Unit> {
                override fun whenDone(it: Unit) {

                    latestLocation?.run {
                        ExifLocationUtils.exifWriteGPSLocation(
                            myFile.path,
                            this)
                    }

                    // DATA carries the absolute path, so the inserted row points at the file just
                    // written instead of receiving a copy.
                    val contentValues = ContentValues()
                    contentValues.apply {
                        put(MediaStore.MediaColumns.TITLE, fileName)
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)

                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(MediaStore.MediaColumns.DATA, myFile.path)

                    }

                    val resolver = mContext!!.contentResolver
                    val insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!

                    saveAfterCallBack(insertedUri)
                }

            })

        }


    }

    /**
     * The camera runs only while the activity is visible, paired with the stop in onStop. It stays
     * null until permission has been granted.
     */
    override fun onStart() {
        super.onStart()
        fotoapparat?.start()
    }

    override fun onStop() {
        super.onStop()
        fotoapparat?.stop()
    }

    /**
     * Binds the preview to cameraView using the back lens and the configuration of activeCamera.
     * The configuration picks wide-ratio highest resolution, falling back to standard ratio,
     * continuous or auto focus, and flash off. Camera errors are only logged.
     */
    fun makeFotoapparat() : Fotoapparat {
        return Fotoapparat(
            context = this,
            view = findViewById<CameraView>(jp.co.calronix.R.id.cameraView),
            focusView = null,
            lensPosition = activeCamera.lensPosition,
            cameraConfiguration = activeCamera.configuration,
            cameraErrorCallback = {
                Log.e("test", "Camera error: ", it)
            },
            logger = logcat()
        )
    }

    // -------------------------------------------------------------------------
    // インナークラス
    // -------------------------------------------------------------------------

    /** カメラの情報 */
    private sealed class Camera (val lensPosition: Iterable<LensPosition>.() -> LensPosition, val configuration: CameraConfiguration) {
        
        /** 背面 */
        object Back : Camera (
            lensPosition = back(),
            configuration = CameraConfiguration(
                pictureResolution = firstAvailable(wideRatio(highestResolution()), standardRatio(highestResolution())),
                previewFpsRange = highestFps(),
                focusMode = firstAvailable(continuousFocusPicture(),autoFocus()),
                flashMode = off(),
                frameProcessor = {}
            )
        )

    }

    // -------------------------------------------------------------------------
    // 抽象メソッド
    // -------------------------------------------------------------------------


    override fun getNowScreenObject()
            : AnalyticsUtils.Screen.ScreenObject {
        // Identifies this screen to analytics as CAMERA, with parameters and parameter names built
        // by the Screen helpers.
        return Screen.ScreenObject(
            AnalyticsDefine.Screen.CAMERA,
            Screen.ScreenParams.makeParams(),
            Screen.ScreenParamsName.makeParamsName())
    }

    // -------------------------------------------------------------------------
    // 抽象メソッド（BaseActivityオーバーライド）
    // -------------------------------------------------------------------------

    override fun getLayoutResId(): Int {
        return R.layout.activity_camera
    }


}
