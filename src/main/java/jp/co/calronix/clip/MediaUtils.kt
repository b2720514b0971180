/*
 * Builds upright, downscaled JPEG copies of image files. getRotatedMatrix reads the EXIF
 * orientation tag and turns it into a rotation, plus a mirror for some values, on a caller's
 * Matrix. makeThumbnail and makeSmallImage decode the whole source file and apply that matrix to
 * get an upright bitmap. They then pass it to bitmapSquareResize (a 300px centre-cropped square)
 * or bitmapSmallResize (long side 1200px), write JPEG at quality 100 and return the output path.
 */
package jp.co.calronix.clip

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream

object MediaUtils {
    /**
     * [android.graphics.Matrix]の回転用のメソッド
     *
     * @param filePath   画像の絶対パス
     * @param matrix 元々の[android.graphics.Matrix]
     */
    fun getRotatedMatrix(filePath: String, matrix: Matrix): Matrix {
        // Delegates with an extra angle of 0, so only the EXIF orientation is applied.
        return getRotatedMatrix(filePath, matrix, 0F)
    }

    /**
     * [android.graphics.Matrix]の回転用のメソッド
     *
     * @param filePath   画像の絶対パス
     * @param matrix 元々の[android.graphics.Matrix]
     * @param angle 回転させる角度
     */
    fun getRotatedMatrix(filePath: String, matrix: Matrix, angle: Float): Matrix {
        // Stays 0 when the tag is absent, NORMAL or a pure flip, so those cases add no rotation of
        // their own.
        var exifRotate = 0F
        // Both orientation lookups below read this one instance and default to
        // ORIENTATION_UNDEFINED when the tag is missing.
        val exifInterface = ExifInterface(filePath)
        when (exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> exifRotate = 90F
            ExifInterface.ORIENTATION_ROTATE_180 -> exifRotate = 180F
            // ROTATE_270 and TRANSVERSE map to -90, which postRotate treats the same as a 270
            // degree turn.
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> exifRotate = -90F
        }

        // 角度つけたとき用
        exifRotate += angle

        // 角度を設定する
        matrix.postRotate(exifRotate)

        // 反転
        when (exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )) {
            // The mirror is posted after the rotation, so it acts on the already rotated image;
            // TRANSPOSE and TRANSVERSE combine their ±90 rotation from the first when with this
            // horizontal mirror.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1F, 1F)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1F, -1F)
            ExifInterface.ORIENTATION_TRANSPOSE -> matrix.postScale(-1F, 1F)
            ExifInterface.ORIENTATION_TRANSVERSE -> matrix.postScale(-1F, 1F)
        }

        // The Matrix passed in is mutated in place and returned, so reusing one instance across
        // calls accumulates rotations.
        return matrix
    }

    /**
     * Exifの問題を回避するために、０度の向きになっている前提でサムネイルを作成する
     */
    fun makeThumbnail(inputFilePath: String, outputFilePath: String): String {
        // The rotation is applied to the full-size bitmap before cropping, so the square centre
        // crop is taken from the image as it should appear.
        val newFile = File(outputFilePath)

        // 回転させる
        val matrix = getRotatedMatrix(inputFilePath, Matrix())

        // サムネイル元画像を準備
        val orgBitmap = BitmapFactory.decodeFile(inputFilePath)

        // 一度全体画像で回転処理だけを行う
        val rotateBitmap = Bitmap.createBitmap(
            orgBitmap, 0, 0, orgBitmap.width, orgBitmap.height, matrix,
            true
        )

        // 300px固定で画像を縮小
        val thumbnail = bitmapSquareResize(rotateBitmap, 300.0)

        // JPG形式でファイルに書き込み
        FileOutputStream(newFile).use { stream -> thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream) }
        // Returns the File's path string, which reflects outputFilePath.
        return newFile.path
    }

    /**
     * 長辺1200pxに縮小した画像を作成する
     */
    fun makeSmallImage(inputFilePath: String, outputFilePath: String): String {
        // Same decode, rotate and write steps as makeThumbnail, but the resize keeps the aspect
        // ratio instead of cropping a 300px square.
        val newFile = File(outputFilePath)

        // 回転させる
        val matrix = getRotatedMatrix(inputFilePath, Matrix())

        // 元画像を準備
        val orgBitmap = BitmapFactory.decodeFile(inputFilePath)

        // 一度全体画像で回転処理だけを行う
        val rotateBitmap = Bitmap.createBitmap(
            orgBitmap, 0, 0, orgBitmap.width, orgBitmap.height, matrix,
            true
        )

        // 長辺1200pxに画像を縮小
        val thumbnail = bitmapSmallResize(rotateBitmap)

        // JPG形式でファイルに書き込み
        FileOutputStream(newFile).use { stream -> thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream) }
        return newFile.path
    }

    /**
     * 小さい写真を生成
     */
    private fun bitmapSmallResize(bitmap: Bitmap): Bitmap {
        val width: Int
        val height: Int
        var bitmapReturn = bitmap
        // A zero-sized bitmap is returned unchanged. Otherwise the longer side becomes exactly
        // 1200px and the shorter side scales proportionally and is truncated; e.g. 4000x3000 gives
        // scale 0.3 and 1200x900. The scale is not capped at 1, so smaller images are enlarged.
        if (bitmapReturn.width > 0 && bitmapReturn.height > 0) {
            if (bitmapReturn.width > bitmapReturn.height) {
                val scale = 1200.0 / bitmapReturn.width
                width = (bitmapReturn.width * scale).toInt()
                height = (bitmapReturn.height * scale).toInt()
            } else {
                // Square images take this branch and end up 1200x1200.
                val scale = 1200.0 / bitmapReturn.height
                width = (bitmapReturn.width * scale).toInt()
                height = (bitmapReturn.height * scale).toInt()
            }
            // filter=false samples without smoothing.
            bitmapReturn = Bitmap.createScaledBitmap(bitmapReturn, width, height, false)
        }
        return bitmapReturn
    }


    /**
     * 正方形の写真を生成
     *
     * @param bitmap
     * @param size 一辺のピクセル数
     */
    fun bitmapSquareResize(bitmap: Bitmap, size: Double): Bitmap {
        val top: Int
        val left: Int
        var bitmapReturn = bitmap
        // The shorter side is scaled to size and the longer side proportionally. Then a size x
        // size square is cut from the middle. E.g. 4000x3000 with size 300: scale 0.1, scaled
        // 400x300, left = (1000 / 2.0 * 0.1) = 50, so the crop spans x 50..350.
        if (bitmapReturn.width > 0 && bitmapReturn.height > 0) {
            val width: Int
            val height: Int
            if (bitmapReturn.width > bitmapReturn.height) {
                val scale = size / bitmapReturn.height
                height = (bitmapReturn.height * scale).toInt()
                width = (bitmapReturn.width * scale).toInt()
                top = 0
                left = ((bitmapReturn.width - bitmapReturn.height) / 2.0 * scale).toInt()
            } else {
                val scale = size / bitmapReturn.width
                width = (bitmapReturn.width * scale).toInt()
                height = (bitmapReturn.height * scale).toInt()
                left = 0
                top = ((bitmapReturn.height - bitmapReturn.width) / 2.0 * scale).toInt()
            }
            bitmapReturn = Bitmap.createScaledBitmap(bitmapReturn, width, height, false)
            // left and top are offsets in the scaled bitmap, and one of them is 0 on the shorter
            // axis.
            bitmapReturn = Bitmap.createBitmap(bitmapReturn, left, top, size.toInt(), size.toInt())
        }
        return bitmapReturn
    }
}
