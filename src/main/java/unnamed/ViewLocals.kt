package unnamed

import androidx.compose.ui.platform.AndroidComposeView

/** Provides a compose view's locals to content. */
object ViewLocals {
    /** Emits the view and its owner and then composes content. */
    @JvmStatic
    fun provide(view: AndroidComposeView, owner: PlatformOwner, content: Function2<Any?, Any?, Any?>, composer: ComposerHandle, changed: Int) {
        composer.emit(view)
        composer.emit(owner)
        content.invoke(composer, changed)
    }
}
