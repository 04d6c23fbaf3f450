package unnamed

/** Composables that show content. */
object ContentComposables {
    /** Emits the spec's content into the composer. */
    @JvmStatic
    fun showContent(spec: ContentSpec, controller: ContentController, callbacks: ContentCallbacks, composer: ComposerHandle, changed: Int) {
        composer.emit(spec)
    }
}
