/*
 * Two-argument composable body, taking a composer and a changed mask, that sends its three
 * captured values to one of four composable calls chosen by kind. Each branch casts first, second
 * and third to its own types, so a kind paired with the wrong captures fails with
 * ClassCastException. invoke always returns Unit.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda

class ComposeLambda(
    @JvmField val flags: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerHandle
        val changed = (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // Kinds 0 and 2 and the fallback pass flags with its lowest bit set, not the
                // changed argument.
                ContentComposables.showContent(
                    first as ContentSpec,
                    second as ContentController,
                    third as ContentCallbacks,
                    composer,
                    flags or 1
                )
            }
            1 -> {
                // Infix and binds tighter than ==, so this is (changed and 0xB) == 2: changed 2 or
                // 6 passes, 3 does not, and the group is skipped only if the composer also reports
                // skipping.
                if ((changed and 0xB == 2) && (composer as ComposerHandleImpl).isSkipping()) {
                    composer.skipGroup()
                } else {
                    // Provides first's current value as the local content color around a
                    // ThemedContentLambda built with the unmodified flags.
                    LocalProviders.provide(
                        arrayOf(
                            ColorLocals.localContentColor.providesValue((first as StateHolder).value as ColorValue)
                        ),
                        ComposableLambdas.create(
                            composer,
                            -1699085201,
                            ThemedContentLambda(
                                second as ThemeSpec,
                                third as ContentRenderer,
                                flags,
                                1
                            )
                        ),
                        composer,
                        56
                    )
                }
            }
            2 -> {
                (first as ContentRenderer).render(
                    second,
                    third,
                    composer,
                    flags or 1
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here.
                ViewLocals.provide(
                    first as AndroidComposeView,
                    second as PlatformOwner,
                    third as Function2<Any?, Any?, Any?>,
                    composer,
                    flags or 1
                )
            }
        }
        return kotlin.Unit
    }
}
