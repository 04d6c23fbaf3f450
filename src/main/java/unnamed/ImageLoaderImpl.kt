package unnamed

/** An image loader; its memory cache is made on first use. */
class ImageLoaderImpl(@JvmField val memoryCache: Lazy<ImageMemoryCache?>)
