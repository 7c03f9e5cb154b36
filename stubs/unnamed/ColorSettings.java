package unnamed;

/**
 * Stands in for the colour settings TaskDispatcher kind 27 turns into new ones through a function,
 * the name the files call it by; the files call nothing of it.
 */
public final class ColorSettings {
}
