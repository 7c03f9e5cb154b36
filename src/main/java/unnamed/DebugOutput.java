package unnamed;

/**
 * A developer setting's value, such as `EventSubDebugOutput` (show EventSub's debug output).
 */
public interface DebugOutput {
}
