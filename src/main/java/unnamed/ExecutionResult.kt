package unnamed

import android.graphics.drawable.Drawable

/** What running a request gave: the drawable and where it came from. */
class ExecutionResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val dataSource: Any?
)
