/*
 * Wraps a Class object as a declaration container whose equality, hash code and text depend only
 * on that class.
 */
package unnamed;

public final class ClassReference implements ClassBasedDeclarationContainer
{
    public final Class jClass;

    public ClassReference(Class jClass) {
        // getClass() on the argument throws NullPointerException for null, so jClass is never
        // null.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ClassReference) {
            Class other = ((ClassReference) o).jClass;
            // Two references are equal exactly when their wrapped classes are equal.
            if (ObjectEquality.areEqual(jClass, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(jClass.toString());
        // The text always carries this note after the class name.
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
