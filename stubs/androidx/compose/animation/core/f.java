/*
 * n keeps one remembered transition per call site and retargets it on every call; i keeps one
 * remembered state per transition, made fresh when the transition changes; k reads the context's
 * scale.
 */
package androidx.compose.animation.core;

import unnamed.ActionPair;
import unnamed.AnimationScope;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.MotionSpec;
import unnamed.ObservableValue;
import unnamed.ValueHolder3;

/**
 * Stands in for Compose animation-core's transition functions under the obfuscated name the files
 * call: n, updateTransition (a remembered Transition over a MutableTransitionState that starts at
 * the target; a later target becomes its target state), and i, Transition.animateValue (the
 * remembered state of one animation of the transition), and k, a coroutine context's durationScale
 * (the factor of its MotionDurationScale, 1 without one). No frames run here, so an animation's
 * value stays at its initial value and the transition's current state stays where it started.
 */
public final class f {
    private f() {
    }

    public static ValueHolder3 n(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ValueHolder3(new MutableTransitionState(targetState));
            composer.updateRememberedValue(remembered);
        }
        ValueHolder3 transition = (ValueHolder3) remembered;
        // animateTo: the new target becomes the transition's and its state's target state.
        transition.stateSource.targetState = targetState;
        transition.targetStateHolder.setValue(targetState);
        return transition;
    }

    public static ObservableValue i(ValueHolder3 transition, Object initialValue, Object targetValue, MotionSpec spec,
            ActionPair converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == ComposerEmpty.EMPTY) {
            // targetValue, spec and converter are ignored, so the value never leaves initialValue.
            remembered = androidx.compose.runtime.m.h(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (ObservableValue) remembered;
    }

    public static float k(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale motion = context.get(androidx.compose.ui.MotionDurationScale.Key);
        float scale = motion == null ? 1.0f : motion.getScaleFactor();
        if (!(scale >= 0.0f)) {
            throw new IllegalStateException("negative scale factor");
        }
        return scale;
    }

    /** Compose's MutableTransitionState: its current and target state start at the given one. */
    static final class MutableTransitionState extends AnimationScope {
        MutableTransitionState(Object initialState) {
            currentState = initialState;
            targetState = initialState;
        }
    }
}
