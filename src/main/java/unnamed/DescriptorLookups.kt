package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass

/** Reads what a descriptor knows beyond its elements. */
@OptIn(ExperimentalSerializationApi::class)
object DescriptorLookups {
    /** The class that a contextual descriptor was made for, or null. */
    @JvmStatic
    fun capturedClass(descriptor: SerialDescriptor): KClass<*>? = descriptor.capturedKClass
}
