package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

/** How a structure is written in JSON. */
enum class EncodeMode { OBJ, LIST, MAP, POLY_OBJ }

/** Errors of the JSON format. */
object JsonErrors {
    /** The error for a map key whose kind JSON cannot write as a key. */
    @JvmStatic
    fun invalidKeyKind(keyDescriptor: SerialDescriptor): Throwable = SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'."
    )
}
