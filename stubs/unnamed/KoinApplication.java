package unnamed;

import java.util.List;

import org.koin.core.error.InstanceCreationException;

/**
 * Stand-in for Koin's KoinApplication (org.koin.core.KoinApplication): one Koin with its modules.
 */
public final class KoinApplication {
    public final Koin koin = new Koin();

    public KoinApplication modules(List<ModuleScope> modules) {
        koin.loadModules(modules);
        return this;
    }

    public void createEagerInstances() throws InstanceCreationException {
        koin.createEagerInstances();
    }
}
