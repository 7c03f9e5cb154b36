package unnamed;

/**
 * Stand-in for Navigation's Navigator (what shows one kind of destination), the name the files
 * call it by; the files call none of its members.
 */
public abstract class NavigatorHandle {
}
