package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stand-in for Koin's Koin (org.koin.core.Koin): the loaded definitions and the root scope that
 * resolves them.
 */
public final class Koin {
    public final OwnerToken logger = new OwnerToken();
    public final Registry registry = new Registry();
    public final Scope rootScope = new Scope(ScopeRegistry.Companion.getRootScopeQualifier(), "_root_", this);
    private final LinkedHashSet<SingleInstanceFactory> eagerInstances = new LinkedHashSet<>();

    /**
     * Loads each module and, depth first, the modules it includes, each once; a definition loaded
     * later under the same key replaces the earlier one.
     */
    public void loadModules(List<ModuleScope> modules) {
        LinkedHashSet<ModuleScope> flat = new LinkedHashSet<>();
        ArrayDeque<ModuleScope> stack = new ArrayDeque<>();
        for (int i = modules.size() - 1; i >= 0; i--) {
            stack.push(modules.get(i));
        }
        while (!stack.isEmpty()) {
            ModuleScope module = stack.pop();
            if (!flat.add(module)) {
                continue;
            }
            List<Object> included = new ArrayList<>(module.includedModules);
            for (int i = included.size() - 1; i >= 0; i--) {
                stack.push((ModuleScope) included.get(i));
            }
        }
        for (ModuleScope module : flat) {
            // Later definitions always replace earlier ones here. Koin does this only while
            // allowOverride is on and otherwise throws DefinitionOverrideException.
            registry.entries.putAll(module.mappings);
            eagerInstances.addAll(module.eagerInstances);
        }
    }

    /** Builds the singletons declared to be created at start. */
    public void createEagerInstances() throws InstanceCreationException {
        for (SingleInstanceFactory factory : eagerInstances) {
            factory.create(new ResolutionContext(logger, rootScope, null));
        }
        eagerInstances.clear();
    }
}
