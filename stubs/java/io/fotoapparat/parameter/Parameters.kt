// Stand-in for Fotoapparat's camera parameters.
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height
}

data class FpsRange(val min: Int, val max: Int)

enum class FocusMode { ContinuousFocusPicture, Auto }

/**
 * Fotoapparat also has On, Auto and Torch flash modes.
 */
enum class Flash { Off }
