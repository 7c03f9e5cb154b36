package unnamed;

/**
 * Stands in for the second argument of LambdaHandler kind 12 and the value kind 13 composes, the
 * name the files call it by; the files call none of its members.
 */
public interface HotkeyScope {
}
