/*
 * Contract with three operations: dispose, accept a changed object, and invalidate a scope with an
 * InvalidationResult.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public interface Invalidator {
    void dispose();

    void onChange(Object p0);

    InvalidationResult invalidate(ScopeState $this$invalidate, Object scope);


}
