/*
 * Shows one registered image from a file path, lets the user rotate it in quarter turns, and then
 * keep or delete it. Every handler in init reads the same path string, which start puts in the
 * "image_uri" extra. Rotating changes only the angle field and the Glide preview. The file is
 * rewritten once, when the back button is pressed, and ImageDataHolder is then moved from the old
 * path to the new file. The trash button instead removes the image from ImageDataHolder and closes
 * the screen.
 */
package jp.co.calronix.clip.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import java.io.File

import jp.co.calronix.R
import jp.co.calronix.clip.MediaUtils
import jp.co.calronix.clip.RotateTransformation
import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.appbase.BaseActivity
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.io.file.AppLocalFileUtils

class ScoutingLogImageViewerActivity : BaseActivity(), AnalyticsUtils.AnalyticsActivity {

    /**
     * Rotation in degrees added up from the rotate button; the back button writes a rotated copy
     * only when it is nonzero.
     */
    var angle = 0f

    override fun init() {
        val imageUri = intent.getStringExtra("image_uri")

        findViewById<TextView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Write the rotated image to a new file and swap it in before closing
                if (angle != 0f && imageUri != null) {
                    // The matrix comes from MediaUtils, given the source path and the added-up
                    // angle; createBitmap with filtering on then draws the whole source through
                    // it.
                    val matrix = MediaUtils.getRotatedMatrix(imageUri, Matrix(), angle)
                    val src = BitmapFactory.decodeFile(imageUri)
                    val dest = Bitmap.createBitmap(
                        src,
                        0,
                        0,
                        src.width,
                        src.height,
                        matrix,
                        true
                    )
                    val file = File(imageUri)
                    // The rotated JPEG goes to a new file at quality 100 and does not overwrite
                    // the source; use closes the stream even if compress throws.
                    val newFile = AppLocalFileUtils.newFile(file)
                    newFile.outputStream().use {
                        dest.compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            it
                        )
                    }

                    // The old entry is named by Uri.parse of the plain path, and the new one by a
                    // file Uri built from the written file.
                    ImageDataHolder.replaceRegisterItem(
                        Uri.parse(imageUri),
                        Uri.fromFile(newFile)
                    )
                }

                finish()
            }
        })

        Glide.with(this)
            .load(imageUri)
            .into(findViewById<ImageView>(R.id.image_view))

        findViewById<ImageView>(R.id.image_rotation).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Turns a quarter at a time, and only values above 270 wrap: 0 → 90 → 180 → 270 →
                // 360, and then 360 becomes 90.
                angle =
                    if ((angle > 270f)) {
                        angle - 270f
                    } else {
                        angle + 90f
                    }
                // Each tap reloads the untouched source with the full added-up angle; it does not
                // rotate the previous preview again.
                Glide.with(this@ScoutingLogImageViewerActivity)
                    .load(imageUri)
                    .transform(RotateTransformation(angle))
                    .into(findViewById<ImageView>(R.id.image_view))
            }
        })

        findViewById<ImageView>(R.id.image_trash).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no path in the extras the button does nothing and the screen stays open.
                imageUri?.let {
                    Uri.parse(imageUri)?.let {
                        ImageDataHolder.removeRegisterItem(
                            it
                        )
                        finish()
                    }
                }
            }
        })
    }

    override fun getNowScreenObject(): AnalyticsUtils.Screen.ScreenObject {
        return AnalyticsUtils.Screen.ScreenObject(
            AnalyticsDefine.Screen.ARTICLE_REGISTER,
            AnalyticsUtils.Screen.ScreenParams.makeParams(),
            AnalyticsUtils.Screen.ScreenParamsName.makeParamsName()
        )
    }

    override fun getLayoutResId(): Int {
        return jp.co.calronix.clip.R.layout.activity_scouting_log_image_viewer
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            uri: Uri
        ) {
            val intent = Intent(
                context,
                ScoutingLogImageViewerActivity::class.java
            )
            // Only the path part of the Uri is passed, and init hands it to
            // BitmapFactory.decodeFile, File and Glide.
            intent.putExtra("image_uri", uri.path)
            context.startActivity(intent)
        }
    }
}
