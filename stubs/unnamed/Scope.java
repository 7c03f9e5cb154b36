package unnamed;

import java.util.ArrayDeque;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

/**
 * Stand-in for Koin's Scope (org.koin.core.scope.Scope): resolves a type, with an optional
 * qualifier and parameters, first from the parameters given, then from the definitions loaded into
 * its Koin, then from the parameters of the requests it is already inside of.
 */
public final class Scope {
    public final Qualifier scopeQualifier;
    public final String id;
    public final Koin koin;
    private final ThreadLocal<ArrayDeque<ParametersHolder>> parameterStack = ThreadLocal.withInitial(ArrayDeque::new);

    public Scope(Qualifier scopeQualifier, String id, Koin koin) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.koin = koin;
    }

    public Object get(KClass clazz, Qualifier qualifier, ParametersHolder parameters) {
        if (parameters != null) {
            Object given = parameters.getOrNull(clazz);
            if (given != null) {
                return given;
            }
            parameterStack.get().push(parameters);
        }
        try {
            BeanInstanceFactory factory = koin.registry.entries.get(BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier));
            if (factory != null) {
                return factory.create(new ResolutionContext(koin.logger, this, parameters));
            }
            // Only the loaded definitions and the innermost parameters are searched here. Koin's
            // Scope also tries its linked scopes before failing, and it refuses any request on a
            // closed scope.
            ParametersHolder outer = parameterStack.get().peek();
            Object stacked = outer == null ? null : outer.getOrNull(clazz);
            if (stacked != null) {
                return stacked;
            }
            String qualifierText = qualifier == null ? "" : " and qualifier '" + qualifier + "'";
            throw new NoDefinitionFoundException("No definition found for type '" + KClassExtKt.getFullName(clazz) + "'" + qualifierText + ". Check your Modules configuration and add missing type and/or qualifier!");
        } catch (InstanceCreationException | NoDefinitionFoundException e) {
            throw Scope.<RuntimeException>rethrow(e);
        } finally {
            if (parameters != null) {
                parameterStack.get().pop();
            }
        }
    }

    // Koin's errors are checked exceptions to Java; get leaves them undeclared, as Koin's Kotlin does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return "['" + id + "']";
    }
}
