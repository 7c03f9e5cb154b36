package unnamed;

import android.content.Context;

/**
 * Stand-in for the holder of OkHttp's application context (the value of {@link
 * PlatformContext#initializer}), the name the files call it by; R8 merged it with a lambda of the
 * app that LambdaHandler makes with kind 1: Navigation Compose's rememberNavController init, a
 * controller for the context.
 */
public final class ContextInitializer implements ValueSupplier2 {
    public final Context context;
    public final byte kind;

    public ContextInitializer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Kind 1, the one whose value the files take: a new navigation controller. */
    @Override
    public Object get() {
        // This ignores both the context and the kind, whereas Navigation Compose's init builds its
        // controller from the context.
        return new NavigationController();
    }
}
