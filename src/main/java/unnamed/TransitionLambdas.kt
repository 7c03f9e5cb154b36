/*
 * Maps a transition scope to an enter or exit transition chosen only by the kind byte. The input
 * scope is never read, so the same kind always yields the same transition.
 */
package unnamed

/**
 * The route graph's transition lambdas, each a function of the transition's scope: kinds 18 to 21
 * are the enter, exit, pop enter and pop exit transition of the main, onboarding and login routes
 * (they fade in and out), kinds 22 to 25 those of the settings pages (a page comes in from the end
 * over the one before it, which goes out to the start; going back reverses both).
 */
class TransitionLambdas(@JvmField val kind: Byte) : Transformer {
    /**
     * Kinds run in enter, exit, pop enter, pop exit order: 18 and 20 both fade in, and 19 and 21
     * both fade out. For 22 to 25, the boolean differs between the forward pair and the back pair.
     * Any kind outside 18 to 25 throws.
     */
    override fun transform(input: Any?): Any? = when (kind.toInt()) {
        18, 20 -> Transitions.fadeIn(null, 0.0f, 3)
        19, 21 -> Transitions.fadeOut(null, 0.0f, 3)
        22 -> Transitions.slideInHorizontally(null, true)
        23 -> Transitions.slideOutHorizontally(null, true)
        24 -> Transitions.slideInHorizontally(null, false)
        25 -> Transitions.slideOutHorizontally(null, false)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
