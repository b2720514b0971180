// Stand-in for Fotoapparat's photo result: the device writes a plain grey JPEG of the picture's
// resolution off the main thread and reports on the main thread.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import io.fotoapparat.parameter.Resolution
import java.io.File
import kotlin.concurrent.thread

class PhotoResult(private val resolution: Resolution) {
    fun saveToFile(file: File): PendingResult<Unit> {
        val pending = PendingResult<Unit>()
        thread {
            val bitmap = Bitmap.createBitmap(resolution.width, resolution.height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.GRAY)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
            Handler(Looper.getMainLooper()).post { pending.complete(Unit) }
        }
        return pending
    }
}

class PendingResult<T> {
    private var result: T? = null
    private var done = false
    private var listener: WhenDoneListener<T>? = null

    /**
     * A second whenDone call made before completion replaces the first listener, so only the last
     * one is called here; in Fotoapparat each whenDone call gets its own callback.
     */
    fun whenDone(listener: WhenDoneListener<T>) {
        this.listener = listener
        if (done) {
            @Suppress("UNCHECKED_CAST")
            listener.whenDone(result as T)
        }
    }

    internal fun complete(value: T) {
        result = value
        done = true
        listener?.whenDone(value)
    }
}

interface WhenDoneListener<T> {
    fun whenDone(it: T)
}
