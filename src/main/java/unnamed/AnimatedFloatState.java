/*
 * Keeps one float animation's spec, its start and target values, a state object seeded with the
 * start value, and a simulation built from the float converter and the start and target. getValue
 * reads the current value from that state, so it reports the start value until something writes a
 * new one there.
 */
package unnamed;

public final class AnimatedFloatState implements ChatCommands {
    public final androidx.compose.animation.core.c animationSpec;
    public Float initialValue;
    public Float targetValue;
    public final MutableState valueState;
    public AnimationSimulation animation;
    public boolean isRunning;
    public boolean isCompleted;
    public long startTime;

    public AnimatedFloatState(androidx.compose.animation.core.c animationSpec, Float initialValue, Float targetValue, InfiniteTransitionHolder infiniteTransitionHolder) {
        TwoWayConverter1 converter = ModifierFactory2.FLOAT_CONVERTER;

        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;

        valueState = androidx.compose.runtime.m.h(initialValue);
        animation = new AnimationSimulation(infiniteTransitionHolder, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return ((StateReader) valueState).getValue();
    }
}
