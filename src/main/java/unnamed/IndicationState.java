/*
 * Mutable holder for the visual state of an interactive element. Its fields are untyped and cast
 * to Compose state objects on each access. The getters read the boolean flags, and reset returns
 * every state to its resting value.
 */
package unnamed;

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
        return (Boolean) ((StateReader) (MutableState) pressedState).getValue();
    }

    public final boolean isHovered() {
        return (Boolean) ((StateReader) (MutableState) hoveredState).getValue();
    }

    public final boolean isDragged() {
        return (Boolean) ((StateReader) (MutableState) draggedState).getValue();
    }

    /**
     * Resting values: both animation scales go back to 1, every boolean flag to false, the offset
     * to the packed pair (0.5, 0.5), and the color to a LongFormatter of 0. Every field must
     * already hold a state object of the cast type.
     */
    public final void reset() {
        ((MutableFloatStateImpl) this.pressAnimation).setFloat(1.0F);
        MutableState pressed = (MutableState) this.pressedState;
        Boolean falseValue = Boolean.FALSE;
        ((StateReader) pressed).setValue(falseValue);
        ((MutableFloatStateImpl) hoverAnimation).setFloat(1.0F);
        ((StateReader) (MutableState) hoveredState).setValue(falseValue);
        MutableState offset = (MutableState) this.offsetState;
        long center = MathUtils.packFloats(0.5F, 0.5F);
        DragDelta offsetValue = new DragDelta(center);
        ((StateReader) offset).setValue(offsetValue);
        ((StateReader) (MutableState) focusedState).setValue(falseValue);
        MutableState color = (MutableState) this.colorState;
        LongFormatter colorValue = new LongFormatter(0L);
        ((StateReader) color).setValue(colorValue);
        ((StateReader) (MutableState) draggedState).setValue(falseValue);
    }
}
