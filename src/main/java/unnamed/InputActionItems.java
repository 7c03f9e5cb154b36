/*
 * Offers one static Compose entry point for an input action item; the class cannot be instantiated
 * because its only constructor is private.
 */
package unnamed;

import com.bravotec.dankchat.preferences.appearance.InputAction;

/**
 * The composable of one input action beside the chat input, which InputActionListLambda kind 1
 * restarts (the action, six flags, ten callbacks and a modifier). No file holds its body or says
 * what it shows, so it fails loudly.
 */
public final class InputActionItems {
    private InputActionItems() {
    }

    /**
     * Takes the action, six boolean flags and ten callbacks, with a modifier between the ninth and
     * tenth callback, then the composer and the changed-flag bits, in that order.
     */
    public static void render(InputAction action, boolean hasShift, boolean hasCtrl, boolean hasAlt, boolean hasMeta, boolean isRepeatable,
            boolean isLongPress, ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, ValueSupplier2 fourth, ValueSupplier2 fifth,
            ValueSupplier2 sixth, ValueSupplier2 seventh, ValueSupplier2 eighth, ValueSupplier2 ninth, ComposeModifier modifier,
            ValueSupplier2 tenth, Composer composer, int changed) {
        throw new UnsupportedOperationException("InputActionItems.render: no file holds its body");
    }
}
