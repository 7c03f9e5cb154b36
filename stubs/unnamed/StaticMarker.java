package unnamed;

/**
 * Stands in for the value the files call StaticMarker, which no file holds: ComposeUtils keeps one in
 * a field that no file reads. Written with its constructor only; no file says what it does.
 */
public final class StaticMarker {
}
