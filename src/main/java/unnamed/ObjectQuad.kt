package unnamed

/**
 * Four values in one; the navigation's transitions are two of these, each holding the enter, exit,
 * pop enter and pop exit transition of its routes as functions of the transition's scope.
 */
class ObjectQuad(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) {
    companion object {
        /** The main, onboarding and login routes: they fade in and out. */
        @JvmField
        val PRIMARY_TRANSITIONS = ObjectQuad(
            Transformer { Transitions.fadeIn(null, 0.0f, 3) },
            Transformer { Transitions.fadeOut(null, 0.0f, 3) },
            Transformer { Transitions.fadeIn(null, 0.0f, 3) },
            Transformer { Transitions.fadeOut(null, 0.0f, 3) },
        )

        /**
         * The settings pages: a page comes in from the end over the one before it, which goes out to
         * the start; going back reverses both.
         */
        @JvmField
        val SECONDARY_TRANSITIONS = ObjectQuad(
            Transformer { Transitions.slideInHorizontally(null, true) },
            Transformer { Transitions.slideOutHorizontally(null, true) },
            Transformer { Transitions.slideInHorizontally(null, false) },
            Transformer { Transitions.slideOutHorizontally(null, false) },
        )
    }
}
