package unnamed;

/**
 * Stand-in for Compose UI's FocusOwner (FocusOwnerImpl), the name the files call it by, for an
 * owner that holds no focus targets: no layout runs in this host, so no node is focused, a move
 * finds no target and focus taken into the owner finds none to land on.
 */
public final class FocusController {
    /** A focus target node (FocusTargetNode) and whether it is attached. */
    public static final class Target {
        public boolean attached;
    }

    /** The focused target node, null while none is focused. */
    public Target activeNode() {
        return null;
    }

    /**
     * Moves focus in the direction from the focused rectangle, calling onFound with the target it
     * finds; whether it moved (null when the move was cancelled).
     */
    public Boolean moveFocus(byte direction, Rect2 focusedRect, Transformer onFound) {
        // Always false, and onFound is never called; Compose's owner searches its focus targets
        // before it answers.
        return Boolean.FALSE;
    }

    /** Takes focus into the owner from outside in the direction; whether a target took it. */
    public boolean focusInside(byte direction) {
        return false;
    }
}
