package unnamed

/** Fetched bytes, where they came from, and their disk-cache key if any. */
class FetchOutput(@JvmField val bytes: ByteArray, @JvmField val dataSource: Any?, @JvmField val diskCacheKey: String?)
