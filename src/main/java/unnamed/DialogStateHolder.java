package unnamed;

/**
 * The crash list's fifth capture (CrashViewerContent), which it only hands on to the item click
 * (CrashItemAction); ContentLambda2 kind 2 passes the same slot as a ScreenContext. No file reads a
 * member of it or says what it is, so it has none.
 */
public interface DialogStateHolder {
}
