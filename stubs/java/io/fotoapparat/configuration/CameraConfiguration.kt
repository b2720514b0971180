// Stand-in for Fotoapparat's camera configuration: the selectors the camera applies.
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution

/**
 * Fotoapparat gives these selectors defaults; this stub requires all four.
 */
class CameraConfiguration(
    val pictureResolution: Iterable<Resolution>.() -> Resolution?,
    val previewFpsRange: Iterable<FpsRange>.() -> FpsRange?,
    val focusMode: Iterable<FocusMode>.() -> FocusMode?,
    val flashMode: Iterable<Flash>.() -> Flash?,
    val frameProcessor: ((Any) -> Unit)? = null
)
