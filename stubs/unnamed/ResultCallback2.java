package unnamed;

/**
 * Stands in for the launcher ActivityResultRegistry.register gives back, the name the files call it
 * by (kind 1, TaggedLambda kind 0): over the registry, its key and its contract; unregistering takes
 * the key off the registry. The files build no other kind, and call no launch on it.
 */
public final class ResultCallback2 {
    public final SavedStateRegistry registry;
    public final String key;
    public final ResultParser parser;
    public final byte kind;

    public ResultCallback2(SavedStateRegistry registry, String key, ResultParser parser, byte kind) {
        this.registry = registry;
        this.key = key;
        this.parser = parser;
        this.kind = kind;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
