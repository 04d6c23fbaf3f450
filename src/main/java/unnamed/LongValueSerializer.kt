package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Writes a Long as the primitive "kotlin.Long", through kotlinx's own serializer. */
object LongValueSerializer : KSerializer<Long> by Long.serializer()
