/*
 * Two-argument function that sets the target node's config to the value, then calls invalidate on
 * it; instance is one shared copy.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FieldSetLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(target: Any?, value: Any?): Any? {
        val node = target as ConfigurableNode
        node.config = value as NodeConfig
        node.invalidate()
        return Unit
    }

    companion object {
        @JvmField
        val instance = FieldSetLambda(2)
    }
}
