/*
 * Immutable pair of two values exposed through the pair interface. Equality and hashing use both
 * components, with null allowed in either.
 */
package unnamed;

public final class ou4 implements nu4 {
    public final Object a;
    public final Object b;

    public ou4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object b() {
        return a;
    }

    @Override
    public final Object d() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares through the interface accessors, so an equal pair from another implementing
        // class also matches; components are compared with null-tolerant equality.
        if (o instanceof nu4) {
            nu4 other = (nu4) o;
            Object first = other.b();
            if (ObjectEquality.areEqual(a, first) && ObjectEquality.areEqual(b, other.d())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object a = this.a;
        // A null component hashes as 0; the result is 31 times the first hash plus the second.
        int i = (a != null ? a.hashCode() : 0) * 31;
        Object b = this.b;
        return i + (b != null ? b.hashCode() : 0);
    }
}
