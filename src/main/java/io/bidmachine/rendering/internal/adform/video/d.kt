package io.bidmachine.rendering.internal.adform.video

/** A video ad form step that runs its action. */
class d(@JvmField val action: Runnable) : Runnable {
    override fun run() = action.run()
}
