package coil3.compose;

import java.util.Objects;
import unnamed.ModelEqualityDelegate;

/**
 * Stands in for coil-compose's DefaultModelEqualityDelegate under the obfuscated name the files call
 * (ProviderSupplier kind 25 gives it as the equality delegate local's default): models are equal
 * when equals says so.
 */
public final class b implements ModelEqualityDelegate {
    public static final b a = new b();

    private b() {
    }

    @Override
    public boolean equals(Object self, Object other) {
        return Objects.equals(self, other);
    }

    @Override
    public int hashCode(Object self) {
        return Objects.hashCode(self);
    }
}
