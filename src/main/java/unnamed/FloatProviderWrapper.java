/*
 * Adapts a supplier to both FloatProvider and SpecProvider. Each float read calls the supplier
 * again and converts its Number result, and createSpec returns the supplier itself.
 */
package unnamed;

public final class FloatProviderWrapper implements FloatProvider, SpecProvider {
    public final ValueSupplier2 supplier;

    public FloatProviderWrapper(ValueSupplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final float getFloatValue() {
        return ((Number) this.supplier.get()).floatValue();
    }

    @Override
    public final Spec createSpec() {
        return this.supplier;
    }

    public final boolean equals(Object obj) {
        // Equality compares suppliers, so two wrappers around the same supplier are equal.
        if (!(obj instanceof FloatProvider) || !(obj instanceof SpecProvider)) {
            return false;
        }
        return ObjectEquality.areEqual(this.supplier, ((SpecProvider) obj).createSpec());
    }

    public final int hashCode() {
        return this.supplier.hashCode();
    }
}
