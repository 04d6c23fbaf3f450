/*
 * No-argument callback on a view host: kind 0 reruns update under read tracking only while
 * attached; other kinds pass the typed view, when present, to updateBlock.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UpdateLambda(
    @JvmField val owner: AndroidViewHost,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val g = owner
        when (kind) {
            0 -> if (g.isAttached) {
                g.snapshotObserver.observeReads(g, g.updateTrigger, g.update)
            }

            else -> g.`getTypedView$ui_release`()?.let {
                g.updateBlock.invoke(it)
            }
        }
        return Unit
    }
}
