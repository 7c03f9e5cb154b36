package unnamed;

/**
 * Stand-in for OkHttp's Android platform registry (PlatformRegistry's application context, set by
 * OkHttp.initialize), the name the files call it by.
 */
public final class PlatformContext {
    private PlatformContext() {
    }

    /** Holds the application context once OkHttp is initialized; null before. */
    public static ContextInitializer initializer;
}
