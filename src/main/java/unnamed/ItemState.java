package unnamed;

/** The state ItemComposables.item shows (ComposeLambda kind 21); no file reads a member of it. */
public final class ItemState {
}
