/*
 * Implements the three-argument compose function that an animated-visibility content slot calls
 * with its scope, the composer and the changed flags.
 */
package unnamed;

import com.bravotec.dankchat.preferences.appearance.InputAction;

/**
 * The content InputActionListLambda kind 0 shows for one input action inside its animated
 * visibility (the action, its six flags and ten callbacks). No file holds its body, so only the
 * constructor and the three-argument call (scope, composer, changed flags) are written; the
 * captures are not kept, and running it fails loudly.
 */
public final class InputActionRowContent implements ComposeFunction3 {
    /**
     * Takes the same action, six flags and ten callbacks as InputActionItems.render, without its
     * modifier, composer and changed bits, so callers can build it from the same values.
     */
    public InputActionRowContent(InputAction action, boolean hasShift, boolean hasCtrl, boolean hasAlt, boolean hasMeta, boolean isRepeatable,
            boolean isLongPress, ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, ValueSupplier2 fourth, ValueSupplier2 fifth,
            ValueSupplier2 sixth, ValueSupplier2 seventh, ValueSupplier2 eighth, ValueSupplier2 ninth, ValueSupplier2 tenth) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("InputActionRowContent: no file holds its body");
    }
}
