package unnamed

import android.view.View

/** One side of a target size: a pixel count, or undefined. */
sealed class SizeDimension

/** A side of px pixels. */
data class PixelDimension(@JvmField val px: Int) : SizeDimension()

/** A side with no set size. */
class UndefinedDimension private constructor() : SizeDimension() {
    companion object {
        @JvmField
        val instance = UndefinedDimension()
    }
}

/** The size to load an image at. */
data class TargetSize(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension)

/** A view whose size decides the target size. */
class ViewSizeSource(@JvmField val view: View)
