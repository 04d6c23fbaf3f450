package unnamed

/** Holds the factory that the extractor is made with. */
class ExtractorHolder(@JvmField val factory: Any?)
