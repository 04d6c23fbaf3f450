package unnamed

/** Provides composition local values to content. */
object LocalProviders {
    /** Emits each provided value and then composes content with them. */
    @JvmStatic
    fun provide(values: Array<*>, content: Function2<Any?, Any?, Any?>, composer: ComposerHandle, changed: Int) {
        values.forEach { composer.emit(it) }
        content.invoke(composer, changed)
    }
}
