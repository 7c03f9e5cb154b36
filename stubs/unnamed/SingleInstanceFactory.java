package unnamed;

import org.koin.core.error.InstanceCreationException;

/**
 * Stand-in for Koin's SingleInstanceFactory (org.koin.core.instance.SingleInstanceFactory): builds
 * its definition's instance on the first request and hands the same instance to every later one.
 */
public final class SingleInstanceFactory extends BeanInstanceFactory {
    /**
     * Nothing here ever clears this value, while Koin's factory drops it on drop or dropAll.
     */
    private Object value;

    public SingleInstanceFactory(InstanceDefinition definition) {
        super(definition);
    }

    @Override
    public synchronized Object create(ResolutionContext context) throws InstanceCreationException {
        if (value == null) {
            value = createInstance(context);
        }
        return value;
    }
}
