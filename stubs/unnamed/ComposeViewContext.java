package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the per-view context Compose UI's AndroidComposeView keeps for its resource locals:
 * the image vector cache (LocalImageVectorCache) and the resource id cache (LocalResourceIdCache),
 * both maps from a resource key to what was loaded for it.
 */
public final class ComposeViewContext {
    public final HashMap<Object, Object> imageVectorCache = new HashMap<>();
    public final HashMap<Object, Object> resourceIdCache = new HashMap<>();
}
