package unnamed

/** Makes composable lambdas. */
object ComposableLambdas {
    /** Returns the lambda to be composed under key. */
    @JvmStatic
    fun create(composer: ComposerHandle, key: Int, lambda: Function2<Any?, Any?, Any?>): Function2<Any?, Any?, Any?> = lambda
}
