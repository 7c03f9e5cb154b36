package unnamed;

/**
 * The outcome of allowing or denying a message held by AutoMod (`AutomodActionFailed` when the request fails).
 */
public interface AutomodActionResult {
}
