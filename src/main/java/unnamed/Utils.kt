/*
 * Groups static helpers: a Unity log forwarder gated by a shared switch, serialization helpers
 * that choose a JSON encoding mode, and view measurement that turns layout params, size and
 * padding into a TargetSize. measureView calls toConstraint once per axis, and resolveKind calls
 * unwrapInline on map key descriptors.
 */
package unnamed

import android.util.Log
import android.view.ViewGroup
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object Utils {

    /**
     * Shared mutable switch; while true, logUnity drops every message.
     */
    @JvmField
    var loggingDisabled = false

    /**
     * Only Log.ERROR and Log.WARN are written, under the tag Unity; any other priority is dropped.
     */
    @JvmStatic
    fun logUnity(priority: Int, message: String) {
        if (!loggingDisabled) {
            if (priority == Log.ERROR) {
                Log.e("Unity", message)
            }
            if (priority == Log.WARN) {
                Log.w("Unity", message)
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("ReturnCount")
    @JvmStatic
    fun SerialDescriptor.unwrapInline(module: SerializersModule): SerialDescriptor {
        // Contextual descriptors resolve to the registered serializer's descriptor, when there is
        // one. Inline ones are unwrapped recursively through element 0 until a non-inline
        // descriptor is reached.
        if (kind == SerialKind.CONTEXTUAL) {
            val capturedClass = capturedKClass
            if (capturedClass != null) {
                return module.getContextual(capturedClass)?.descriptor?.unwrapInline(module) ?: this
            }
        } else if (isInline) {
            return getElementDescriptor(0).unwrapInline(module)
        }
        return this
    }

    /**
     * WRAP_CONTENT gives UndefinedDimension; otherwise the first positive of size minus padding or
     * worldSize minus padding wins. Example: size 100 with padding 20 gives PixelDimension(80);
     * MATCH_PARENT (-1) with worldSize 300 gives 280; if neither is positive the result is null.
     */
    @JvmStatic
    fun toConstraint(size: Int, worldSize: Int, paddingSum: Int): SizeDimension? {
        return when {
            size == ViewGroup.LayoutParams.WRAP_CONTENT -> {
                UndefinedDimension.instance
            }
            size - paddingSum > 0 -> {
                PixelDimension(size - paddingSum)
            }
            worldSize - paddingSum > 0 -> {
                PixelDimension(worldSize - paddingSum)
            }
            else -> {
                null
            }
        }
    }

    /**
     * A missing layoutParams counts as MATCH_PARENT, so the view's current size is used; height is
     * computed only after width succeeds, and null comes back if either axis has no constraint.
     */
    @JvmStatic
    fun measureView(info: ViewSizeSource): TargetSize? {
        val view = info.view
        val widthConstraint = toConstraint(
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            view.width,
            view.paddingLeft + view.paddingRight
        )
        if (widthConstraint != null) {
            val heightConstraint = toConstraint(
                view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                view.height,
                view.paddingTop + view.paddingBottom
            )
            if (heightConstraint != null) {
                return TargetSize(
                    widthConstraint,
                    heightConstraint
                )
            }
        }
        return null
    }

    /**
     * Polymorphic kinds give POLY_OBJ, lists LIST, and other non-map kinds OBJ. A map looks at its
     * unwrapped key descriptor, element 0: primitive or enum keys give MAP, while other keys give
     * LIST when allowStructuredMapKeys is set and otherwise throw JsonErrors.invalidKeyKind.
     */
    @JvmStatic
    fun Json.resolveKind(descriptor: SerialDescriptor): EncodeMode {
        return when (descriptor.kind) {
            is PolymorphicKind -> EncodeMode.POLY_OBJ
            StructureKind.LIST -> EncodeMode.LIST
            StructureKind.MAP -> {
                val child = descriptor
                    .getElementDescriptor(0)
                    .unwrapInline(serializersModule)
                when (child.kind) {
                    is PrimitiveKind, SerialKind.ENUM -> EncodeMode.MAP
                    else -> when {
                        configuration.allowStructuredMapKeys -> EncodeMode.LIST
                        else -> throw JsonErrors.invalidKeyKind(child)
                    }
                }
            }
            else -> EncodeMode.OBJ
        }
    }

}
