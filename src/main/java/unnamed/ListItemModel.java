package unnamed;

/**
 * The item that ComposableDispatcher kind 1 hands to MathUtils.renderItem. No file says what it
 * holds, so it has no members.
 */
public final class ListItemModel {
}
