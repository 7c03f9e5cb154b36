package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the code the Compose compiler gives a composable's exhaustive `when` when no branch
 * matches, the name the files call it by: the missing branch's replace group is opened and closed
 * (the boolean is endGroup's), and the NoWhenBranchMatchedException to throw is handed back.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static NoWhenBranchMatchedException mismatchedGroup(ComposerImpl composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** A transition's current state read inside a replace group of its own (the boolean is endGroup's). */
    public static Object readInGroup(Composer composer, int key, boolean isNode, AnimationScope transitionState) {
        composer.startReplaceGroup(key);
        Object currentState = transitionState.m();
        composer.endGroup(isNode);
        return currentState;
    }

    /**
     * remember { MutableInteractionSource() } on a miss: a new source, kept as the remembered value
     * (ComposeUtils2's name; ComposeSupport and ContentLambda2 call it too).
     */
    public static InteractionEvents rememberInteractionSource(Composer composer) {
        InteractionEvents source = new InteractionEvents();
        composer.updateRememberedValue(source);
        return source;
    }
}
