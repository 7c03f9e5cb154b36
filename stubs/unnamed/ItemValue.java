package unnamed;

/**
 * Stands in for the item type that TaggedFunction3 kind 10's saver restores (a library's saveable
 * state that no file names, and no file builds that kind): its one caller only casts to it, so it
 * has no members.
 */
public final class ItemValue {
}
