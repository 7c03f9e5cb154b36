package unnamed;

/**
 * Stands in for the value AppStateStore kind 8 hands a layout node (androidx.compose.ui.node.b's
 * a0): no file says what it is (nothing builds kind 8, no other file calls a0 or names this type),
 * so it has no members.
 */
public final class LayerTransform {
    private LayerTransform() {
    }
}
