/*
 * Holds one shared ElementKey built from five calls to the same collection factory.
 */
package unnamed;

public abstract class EmptyStateHolder2 {
    public static final ElementKey EMPTY_STATE = new ElementKey(kotlin.collections.b.c0(), kotlin.collections.b.c0(), kotlin.collections.b.c0(),
            kotlin.collections.b.c0(), kotlin.collections.b.c0());
}
