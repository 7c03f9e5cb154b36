package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stand-in for Koin's module DSL (org.koin.core.module.Module.single/factory and
 * org.koin.dsl.bind): declares definitions in the root scope of a module.
 */
public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    /**
     * Declares a definition of the given kind: a singleton or a factory. The last argument is the
     * default-argument mask the inlined Kotlin helper was called with; every argument it covers is
     * passed here.
     */
    public static KoinDefinition declare(KClass clazz, ComposeFunction definition, Qualifier qualifier, Kind kind, ModuleScope module, boolean createdAtStart, int defaults) {
        InstanceDefinition beanDefinition = new InstanceDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clazz, qualifier, definition, kind);
        BeanInstanceFactory factory = kind == Kind.Singleton ? new SingleInstanceFactory(beanDefinition) : new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        if (createdAtStart) {
            module.eagerInstances.add((SingleInstanceFactory) factory);
        }
        return new KoinDefinition(module, factory);
    }

    /** Declares a singleton. */
    public static KoinDefinition register(ModuleScope module, KClass clazz, Qualifier qualifier, ComposeFunction definition) {
        return declare(clazz, definition, qualifier, Kind.Singleton, module, false, 8);
    }

    /** Binds a further type to a declared definition, so that it is found by that type too. */
    public static KoinDefinition bind(KoinDefinition declared, KClass clazz) {
        InstanceDefinition definition = declared.factory.definition;
        definition.secondaryTypes.add(clazz);
        declared.module.mappings.put(BeanDefinitionKt.indexKey(clazz, definition.qualifier, definition.scopeQualifier), declared.factory);
        return declared;
    }
}
