package unnamed;

/** A sheet of the main screen (see InputActionHandler). */
public final class OverlaySheetState implements SheetState {
}
