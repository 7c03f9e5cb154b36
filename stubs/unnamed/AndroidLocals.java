package unnamed;

/**
 * Stand-in for Compose UI's Android composition locals (AndroidCompositionLocals_androidKt), the
 * name the files call them by. localContext is LocalContext, a static local: the host provides
 * the Context a composition runs in, and reading it where nothing provides it fails; localView is
 * LocalView, the same for the host's View; CONFIGURATION is LocalConfiguration, the same for the
 * Configuration.
 */
public final class AndroidLocals {
    public static final StateCreator localContext = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);

    public static final StateCreator localView = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);

    public static final StateCreator CONFIGURATION = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 0);

    private AndroidLocals() {
    }
}
