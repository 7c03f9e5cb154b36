package unnamed;

/**
 * Stands in for the value the files call SimpleHolder, which no file holds: ComposeUtils keeps one in
 * a field that no file reads. Written with its constructor only; no file says what it does.
 */
public final class SimpleHolder {
}
