package unnamed;

/**
 * Stand-in for a marker interface that the files' merged lambda classes implement (ExceptionHelper);
 * no member of it is called.
 */
public interface Marker {
}
