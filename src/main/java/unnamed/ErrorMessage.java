package unnamed;

/** The message an `ErrorState` shows; no file says more of it than its equality and text. */
public interface ErrorMessage {
}
