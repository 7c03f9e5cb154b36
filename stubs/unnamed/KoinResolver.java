package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stands in for koin-compose's koinInject (its remembered part), the name the files call it by:
 * the scope's instance of a class, kept in the composition's slot.
 */
public final class KoinResolver {
    private KoinResolver() {
    }

    public static Object resolve(Class<?> clazz, Scope scope, Qualifier qualifier, ParametersHolder parameters, Composer composer) {
        // Resolves on every call; koinInject reuses its remembered instance.
        Object value = scope.get(ReflectionFactories.getKotlinClass(clazz), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }
}
