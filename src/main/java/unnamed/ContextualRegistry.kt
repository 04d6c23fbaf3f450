package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

/** The serializers that a format looks up for contextual types. */
class ContextualRegistry(@JvmField val module: SerializersModule) {
    companion object {
        /** The descriptor of the serializer registered for kClass, or null. */
        @JvmStatic
        fun lookupContextual(registry: ContextualRegistry, kClass: KClass<*>): SerialDescriptor? =
            registry.module.getContextual(kClass)?.descriptor
    }
}
