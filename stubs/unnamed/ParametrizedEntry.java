package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for kotlinx.serialization's ParametrizedCacheEntry, the name the files call it by: the
 * serializer results of one class, by the list of its type arguments.
 */
public final class ParametrizedEntry {
    public final ConcurrentHashMap<Object, Object> results = new ConcurrentHashMap<>();
}
