package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.util.AttributeKey;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stands in for Ktor's HttpClientConfig.pluginConfigurations (private in the served Ktor), which
 * ActionHandler2 kind 13 (HttpClientConfig.install's lambda) reads: the configuration block of each
 * installed plugin by its key, read from the served config.
 */
public final class HttpClientPluginConfigs {
    private HttpClientPluginConfigs() {
    }

    @SuppressWarnings("unchecked")
    public static Map<AttributeKey<?>, Object> of(HttpClientConfig<?> config) {
        try {
            Field field = HttpClientConfig.class.getDeclaredField("pluginConfigurations");
            field.setAccessible(true);
            return (Map<AttributeKey<?>, Object>) field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
