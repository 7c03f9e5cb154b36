package unnamed;

/**
 * Stand-in for Compose foundation's MutableInteractionSource, the name the files call it by: the
 * source a clickable or toggleable element reports its presses to; nothing delivers pointer input
 * here, so it holds no interactions.
 */
public final class InteractionEvents {
}
