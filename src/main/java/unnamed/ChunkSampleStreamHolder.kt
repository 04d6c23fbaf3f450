package unnamed

/** Holds the factory that makes a chunk stream's extractors. */
class ChunkSampleStreamHolder(@JvmField val extractorFactory: Any?)
