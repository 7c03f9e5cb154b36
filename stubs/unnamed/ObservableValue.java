package unnamed;

/**
 * Stand-in for Compose's runtime interface androidx.compose.runtime.State, the name the files call
 * it by: a value read from a state. {@link MutableState} is the one that can be written.
 */
public interface ObservableValue {
    Object getValue();
}
