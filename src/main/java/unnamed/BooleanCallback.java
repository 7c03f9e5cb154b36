package unnamed;

/**
 * Callback interface whose one method, onChanged, takes a single boolean.
 */
public interface BooleanCallback {
    void onChanged(boolean flag);
}
