/*
 * The constructor only null-checks its EmptyState; loading the class builds one instance from
 * DefaultEmptyState.
 */
package unnamed;

public final class EmptyStateHolder {
    public EmptyStateHolder(EmptyState emptyState) {
        emptyState.getClass();
    }

    static {
        new EmptyStateHolder(DefaultEmptyState.INSTANCE);
    }
}
