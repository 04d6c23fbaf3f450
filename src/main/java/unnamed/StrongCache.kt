package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

/** Keeps cached bitmaps and their extras by key. */
class StrongCache {
    @JvmField
    val entries = LinkedHashMap<MemoryCache.Key, Pair<Bitmap, Map<String, Any>>>()

    /** Stores [bitmap] with [extras] under [key], replacing any earlier entry. */
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        entries[key] = Pair(bitmap, extras)
    }
}
