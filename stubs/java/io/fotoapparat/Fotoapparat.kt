// Stand-in for the Fotoapparat camera library and the camera device behind it (no camera here):
// the device has one back lens, and each picture is a plain grey JPEG of the chosen resolution.
package io.fotoapparat

import android.content.Context
import android.view.View
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.view.CameraView

class Fotoapparat(
    context: Context,
    view: CameraView,
    focusView: View? = null,
    lensPosition: Iterable<LensPosition>.() -> LensPosition,
    private val cameraConfiguration: CameraConfiguration,
    cameraErrorCallback: (Exception) -> Unit = {},
    private val logger: Logger
) {
    private val lens = listOf(LensPosition.Back).lensPosition()

    fun start() {
        logger.log("start camera $lens")
    }

    fun stop() {
        logger.log("stop camera $lens")
    }

    fun takePicture(): PhotoResult {
        val resolution = cameraConfiguration.pictureResolution(DEVICE_RESOLUTIONS) ?: DEVICE_RESOLUTIONS.first()
        logger.log("take picture $resolution")
        return PhotoResult(resolution)
    }

    companion object {
        val DEVICE_RESOLUTIONS = listOf(Resolution(1600, 1200), Resolution(1280, 720))
    }
}
