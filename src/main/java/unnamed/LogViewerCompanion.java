/*
 * Returns the shared LogViewerSerializer instance on every call, never a new one.
 */
package unnamed;

/** The companion of LogViewer: gives its generated serializer. */
public final class LogViewerCompanion {
    public final KSerializer serializer() {
        return LogViewerSerializer.INSTANCE;
    }
}
