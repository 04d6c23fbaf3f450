package unnamed

/** The in-memory bitmap cache; [strongCache] holds the entries. */
class ImageMemoryCache(@JvmField val strongCache: StrongCache)
