/*
 * As a composable lambda, invoke casts composer to ComposerHandle and calls renderer.render with
 * theme, null and flags; changed is not passed on.
 */
package unnamed

/** Composes the renderer's content in the theme. */
class ThemedContentLambda(
    @JvmField val theme: ThemeSpec,
    @JvmField val renderer: ContentRenderer,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderer.render(theme, null, composer as ComposerHandle, flags)
        return Unit
    }
}
