package unnamed;

/**
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (LocalLifecycleOwnerKt), the name
 * the files call it by: a static local the host provides its LifecycleOwner to; reading it where
 * nothing provides it fails, as the library's does.
 */
public final class LifecycleLocals {
    public static final StateCreator localLifecycleOwner = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    private LifecycleLocals() {
    }
}
