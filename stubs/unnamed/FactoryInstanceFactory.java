package unnamed;

/**
 * Stand-in for Koin's FactoryInstanceFactory (org.koin.core.instance.FactoryInstanceFactory):
 * builds a new instance of its definition on every request.
 */
public final class FactoryInstanceFactory extends BeanInstanceFactory {
    public FactoryInstanceFactory(InstanceDefinition definition) {
        super(definition);
    }
}
