package unnamed;

/** The handler ItemComposables.item hands its events to (ComposeLambda kind 21); no file calls a member of it. */
public final class ItemHandler {
}
