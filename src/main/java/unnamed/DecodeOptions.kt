package unnamed

import android.graphics.Bitmap

/** How to decode: the bitmap config. */
class DecodeOptions(@JvmField val config: Bitmap.Config)
