package unnamed;

/** Stand-in for Compose's runtime interface androidx.compose.runtime.MutableFloatState: a float state. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
