package unnamed;

/** Stand-in for Compose's runtime interface androidx.compose.runtime.MutableState. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
