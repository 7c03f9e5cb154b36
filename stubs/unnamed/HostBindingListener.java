package unnamed;

/**
 * Stands in for the nested scroll connection of material3's pinned top app bar scroll behaviour,
 * the name the files call it by: made for its behaviour; nothing scrolls here, so it consumes
 * nothing (the NestedScrollConnection defaults of ScrollDefaults).
 */
public final class HostBindingListener implements ScrollDefaults {
    public final ComposeHostBinding behavior;

    public HostBindingListener(ComposeHostBinding behavior) {
        this.behavior = behavior;
    }
}
