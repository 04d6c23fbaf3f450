package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** The core's polymorphic kinds. */
typealias PolymorphicKinds = PolymorphicKind

/** The core's primitive kinds. */
typealias PrimitiveKinds = PrimitiveKind

/** The core's contextual kind. */
object ContextualKinds {
    @JvmField
    val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}

/** The core's list and map kinds. */
object StructureKinds {
    @JvmField
    val LIST: SerialKind = StructureKind.LIST

    @JvmField
    val MAP: SerialKind = StructureKind.MAP
}

/** The core's enum kind. */
object EnumKinds {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}
