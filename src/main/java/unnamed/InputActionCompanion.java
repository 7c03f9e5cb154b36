package unnamed;

import com.bravotec.dankchat.preferences.appearance.InputAction;

public final class InputActionCompanion {
    /**
     * Returns the serializer cached on InputAction, cast to ValueSerializer.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) InputAction.cachedSerializer.getValue();
    }
}
