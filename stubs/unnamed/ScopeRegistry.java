package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the registry WuQuantizerState's scope-holder role registers its context with, the
 * name the files call it by: it keeps the registered contexts in order.
 */
public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    public static final List<ScopeContext> registered = new ArrayList<>();

    public static synchronized void register(ScopeContext context) {
        registered.add(context);
    }
}
