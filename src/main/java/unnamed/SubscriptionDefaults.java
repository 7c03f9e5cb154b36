/*
 * Base class whose getters supply defaults: null for since, fallback and status, and an empty
 * config provider as dispatcher.
 */
package unnamed;

public abstract class SubscriptionDefaults {
    public Long getSince() {
        return null;
    }

    public FallbackValue getFallback() {
        return null;
    }

    public ConfigProvider getDispatcher() {
        ConfigProvider.defaultConfig.getClass();
        return EmptyConfigProvider.INSTANCE;
    }

    public StatusValue getStatus() {
        return null;
    }
}
