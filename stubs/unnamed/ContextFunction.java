package unnamed;

/**
 * Stands in for a type no file describes: the second argument of FrameScheduler's emote constructor,
 * which it keeps without calling, and ContextKeyElement's delegate. No file calls a member of it.
 */
public interface ContextFunction {
}
