package unnamed;

import com.bravotec.dankchat.preferences.appearance.InputAction;

public final class InputActionCompanion {
    /**
     * Returns the serializer cached on InputAction, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) InputAction.cachedSerializer.getValue();
    }
}
