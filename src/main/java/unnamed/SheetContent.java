package unnamed;

/** A full-screen sheet the main screen shows over the chat (`SheetNavigator.currentSheet`), such as `History`. */
public interface SheetContent {
}
