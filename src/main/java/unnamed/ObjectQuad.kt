/*
 * Groups four untyped values under fixed field names. The companion builds two shared instances
 * once, each filled with TransitionLambdas of four consecutive kinds in first-to-fourth order.
 */
package unnamed

/**
 * Four values in one; the navigation's transitions are two of these, each holding the enter, exit,
 * pop enter and pop exit transition of its routes as functions of the transition's scope
 * (TransitionLambdas' kinds 18 to 21 and 22 to 25, as Dispatcher builds them).
 */
class ObjectQuad(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) {
    /**
     * Both sets are created when the companion loads and are reused by every route that reads
     * them. Because every slot is Any?, a reader must cast it back to its function type before
     * calling it.
     */
    companion object {
        /** The main, onboarding and login routes: they fade in and out. */
        @JvmField
        val PRIMARY_TRANSITIONS = ObjectQuad(
            TransitionLambdas(18), TransitionLambdas(19), TransitionLambdas(20), TransitionLambdas(21),
        )

        /**
         * The settings pages: a page comes in from the end over the one before it, which goes out to
         * the start; going back reverses both.
         */
        @JvmField
        val SECONDARY_TRANSITIONS = ObjectQuad(
            TransitionLambdas(22), TransitionLambdas(23), TransitionLambdas(24), TransitionLambdas(25),
        )
    }
}
