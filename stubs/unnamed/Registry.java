package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Koin's InstanceRegistry (org.koin.core.registry.InstanceRegistry): the instance
 * factories of every loaded module, by the key of the type, qualifier and scope they serve.
 */
public final class Registry {
    public final ConcurrentHashMap<String, BeanInstanceFactory> entries = new ConcurrentHashMap<>();
}
