package unnamed;

/** A screen state of which `ErrorState` is the error case; no file names its other cases. */
public interface UiState {
}
