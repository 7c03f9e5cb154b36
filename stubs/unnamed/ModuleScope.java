package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.koin.core.definition.BeanDefinitionKt;

/**
 * Stand-in for Koin's Module (org.koin.core.module.Module): the instance factories its definitions
 * declare, by the key of each type they serve, the modules it includes and the singletons to create
 * at start.
 */
public final class ModuleScope {
    public final List<Object> includedModules = new ArrayList<>();
    public final HashMap<String, BeanInstanceFactory> mappings = new HashMap<>();
    public final LinkedHashSet<SingleInstanceFactory> eagerInstances = new LinkedHashSet<>();

    public void indexPrimaryType(BeanInstanceFactory factory) {
        InstanceDefinition definition = factory.definition;
        mappings.put(BeanDefinitionKt.indexKey(definition.primaryType, definition.qualifier, definition.scopeQualifier), factory);
    }
}
