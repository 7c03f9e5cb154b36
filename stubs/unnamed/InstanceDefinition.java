package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

/**
 * Stand-in for Koin's BeanDefinition (org.koin.core.definition.BeanDefinition): what one
 * definition declares, the type it is found by, its qualifier, the scope it lives in, the function
 * that builds it and its kind, plus the further types it is bound to.
 */
public final class InstanceDefinition {
    /**
     * Koin's BeanDefinition is equal by primary type, qualifier and scope qualifier; this class
     * has no equals or hashCode, so only the same object is equal.
     */
    public final Qualifier scopeQualifier;
    public final KClass primaryType;
    public final Qualifier qualifier;
    public final ComposeFunction definition;
    public final Kind kind;
    public final List<KClass> secondaryTypes = new ArrayList<>();

    public InstanceDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, ComposeFunction definition, Kind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[").append(kind).append(":'").append(KClassExtKt.getFullName(primaryType)).append('\'');
        if (qualifier != null) {
            text.append(",qualifier:").append(qualifier);
        }
        if (!scopeQualifier.equals(ScopeRegistry.Companion.getRootScopeQualifier())) {
            text.append(",scope:").append(scopeQualifier);
        }
        if (!secondaryTypes.isEmpty()) {
            text.append(",binds:");
            for (int i = 0; i < secondaryTypes.size(); i++) {
                text.append(i == 0 ? "" : ",").append(KClassExtKt.getFullName(secondaryTypes.get(i)));
            }
        }
        return text.append(']').toString();
    }
}
