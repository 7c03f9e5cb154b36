package unnamed;

/**
 * Stand-in for Koin's KoinDefinition (org.koin.core.definition.KoinDefinition): a declared instance
 * factory with the module that holds it, so that further types can be bound to it.
 */
public final class KoinDefinition {
    public final ModuleScope module;
    public final BeanInstanceFactory factory;

    public KoinDefinition(ModuleScope module, BeanInstanceFactory factory) {
        this.module = module;
        this.factory = factory;
    }
}
