package unnamed;

/** Stand-in for Compose's runtime interface androidx.compose.runtime.MutableState. */
public interface MutableState<T> extends ObservableValue {
    @Override
    T getValue();

    void setValue(T value);
}
