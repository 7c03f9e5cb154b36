package unnamed;

/** A sheet of the main screen (see InputActionHandler). */
public final class InlineSheetState implements SheetState {
}
