/*
 * Shared holder of one default ConfigValue.
 */
package unnamed;

public interface DefaultConfig {
    /**
     * Interface fields are implicitly public static final, so this is one constant.
     */
    ConfigValue defaultValue = ConfigValue.DEFAULT;
}
