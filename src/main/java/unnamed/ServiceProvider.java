/*
 * Returns one of three services from the owner's registry, chosen by the type code fixed at
 * construction; any code other than 1 or 2 yields the default service. The registry field is read
 * on every get call, not cached.
 */
package unnamed;

public final class ServiceProvider implements ValueSupplier2 {

    @Override
    public final Object get() {
        byte type = this.type;
        ServiceHost owner = this.owner;
        switch (type) {
            case 0: {
                return (DefaultService) owner.registry.defaultService;
            }
            case 1: {
                return (AuxiliaryService) owner.registry.auxiliaryService;
            }
            case 2: {
                return (ExtraService) owner.registry.extraService;
            }
            default: {
                return (DefaultService) owner.registry.defaultService;
            }
        }
    }

    public final byte type;
    public final ServiceHost owner;

    public ServiceProvider(ServiceHost owner, byte type) {
        this.type = type;
        this.owner = owner;
    }
}
