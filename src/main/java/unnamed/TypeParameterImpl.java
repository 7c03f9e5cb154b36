/*
 * Describes one type parameter, always named PluginConfigT and invariant, owned by the given
 * classifier. Two instances are equal when both name and classifier match, and hashCode combines
 * the same two as 31 times the classifier hash plus the name hash. toString prefixes the name with
 * in or out by variance ordinal, so with the fixed invariant variance it prints just
 * PluginConfigT.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVariance;

public final class TypeParameterImpl implements TypeParameter {
    public final ReflectClass classifier;
    public volatile List upperBounds;
    public final String name;
    public final KVariance variance;

    public TypeParameterImpl(ReflectClass classifier) {
        KVariance variance = KVariance.INVARIANT;

        this.classifier = classifier;
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionRunner(this, (byte) 16));
        name = "PluginConfigT";
        this.variance = variance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TypeParameterImpl) {
            TypeParameterImpl other = (TypeParameterImpl) o;
            String otherName = other.name;

            boolean nameEq = ObjectEquality.areEqual(this.name, otherName);
            if (nameEq) {
                boolean classifierEq = classifier.equals(other.classifier);

                if (classifierEq) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = classifier.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int ordinal = variance.ordinal();

        // Ordinals follow KVariance order: 0, invariant, adds nothing, 1 adds in and 2 adds out;
        // any other value goes to throwNoWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    builder.append("out ");
                } else {
                    ExceptionHelper.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                builder.append("in ");
            }
        }

        return builder.append(name).toString();
    }
}
