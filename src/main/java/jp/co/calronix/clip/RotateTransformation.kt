/*
 * Rotates a bitmap for Glide. The cache key, equals and hashCode all depend only on the angle, so
 * Glide reuses a cached result only for the same angle.
 */
package jp.co.calronix.clip

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that turns the picture by the given angle in degrees, clockwise.
 */
class RotateTransformation(private val angle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // The whole source is drawn through the matrix into a new filtered bitmap sized to the
        // turned picture, so 200×100 at 90 degrees gives 100×200; outWidth, outHeight and the pool
        // are not used.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("jp.co.calronix.clip.RotateTransformation".toByteArray())
        // The angle's four float bytes make 90 and 180 give different keys, and the class-name
        // bytes above keep the key apart from other transformations.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(angle).array())
    }

    override fun equals(other: Any?) = other is RotateTransformation && other.angle == angle

    override fun hashCode() = angle.hashCode()
}
