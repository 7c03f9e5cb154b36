/*
 * Extends Configurable and exposes the shared ConfigDefaults instance as an interface constant.
 */
package unnamed;

public interface ConfigProvider extends Configurable {
    ConfigDefaults defaultConfig = ConfigDefaults.INSTANCE;
}
