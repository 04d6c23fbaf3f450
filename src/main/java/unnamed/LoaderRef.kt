package unnamed

/** The image loader an [ImageEngine] works for. */
class LoaderRef(@JvmField val loader: Any?)
