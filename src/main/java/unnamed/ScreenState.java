package unnamed;

/** The state of a screen or dialog; IdleScreenState is the one where nothing goes on. Written: no file holds it. */
public interface ScreenState {
}
