package unnamed;

/**
 * Each field must hold a state object of the type it is cast to before the getters or reset run.
 */
public final class IndicationState {
    public Object pressedState;
    public Object pressAnimation;
    public Object hoveredState;
    public Object hoverAnimation;
    public Object focusedState;
    public Object offsetState;
    public Object draggedState;
    public Object colorState;

    public final boolean isPressed() {
        return (Boolean) ((StateReader) (MutableValueState) pressedState).getValue();
    }

    public final boolean isHovered() {
        return (Boolean) ((StateReader) (MutableValueState) hoveredState).getValue();
    }

    public final boolean isDragged() {
        return (Boolean) ((StateReader) (MutableValueState) draggedState).getValue();
    }

    /**
     * Returns every state to its idle value: both animations at 1, all flags false, offset
     * centred, colour 0.
     */
    public final void reset() {
        ((MutableFloatStateImpl) this.pressAnimation).setFloat(1.0F);
        MutableValueState pressed = (MutableValueState) this.pressedState;
        Boolean falseValue = Boolean.FALSE;
        ((StateReader) pressed).setValue(falseValue);
        ((MutableFloatStateImpl) hoverAnimation).setFloat(1.0F);
        ((StateReader) (MutableValueState) hoveredState).setValue(falseValue);
        MutableValueState offset = (MutableValueState) this.offsetState;
        // Both coordinates are 0.5, packed into one long.
        long center = MathUtils.packFloats(0.5F, 0.5F);
        LongValue offsetValue = new LongValue(center);
        ((StateReader) offset).setValue(offsetValue);
        ((StateReader) (MutableValueState) focusedState).setValue(falseValue);
        MutableValueState color = (MutableValueState) this.colorState;
        LongFormatter colorValue = new LongFormatter(0L);
        ((StateReader) color).setValue(colorValue);
        ((StateReader) (MutableValueState) draggedState).setValue(falseValue);
    }
}
