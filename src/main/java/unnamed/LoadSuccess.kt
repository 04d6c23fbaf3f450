package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

/** A successful load; [memoryCacheKey] is set only when the bitmap was written to the memory cache. */
class LoadSuccess(
    @JvmField val drawable: Drawable,
    @JvmField val request: ImageRequestSpec,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: MemoryCache.Key?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean
)
