package unnamed

import android.graphics.Bitmap

object BitmapUtils {
    /** The bitmap configs that transformations accept. */
    @JvmField
    val VALID_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
