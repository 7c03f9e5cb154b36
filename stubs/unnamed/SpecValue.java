package unnamed;

/**
 * Stands in for the value R8 keeps in LayoutNodeUtils.defaultSpec (and PointerSourceChecker's), the
 * name the files call it by; no file reads it or tells what it holds.
 */
public final class SpecValue {
}
