package unnamed;

public final class DefaultSettings {
    public final BackgroundDispatcher shapes = DispatcherDefaults.DEFAULT;
    public final IoDispatcher typography = IoDispatcher.INSTANCE;
    public final MainDispatcher colors = MainDispatcherLoader.DISPATCHER;
    /**
     * Reads colors, so it must stay declared after it.
     */
    public final MainDispatcher motion = colors.immediate;
}
