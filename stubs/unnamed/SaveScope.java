package unnamed;

/**
 * Stand-in for Compose runtime's SaverScope (the scope a Saver's save step runs in), the name the
 * files call it by. The files call none of its members.
 */
public interface SaveScope {
}
