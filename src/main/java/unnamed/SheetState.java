package unnamed;

/** Which sheet the main screen shows. */
public interface SheetState {
}
