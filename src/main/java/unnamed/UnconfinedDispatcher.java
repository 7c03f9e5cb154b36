/*
 * Coroutine dispatcher that never asks to dispatch, so resumed work runs in the caller's frame.
 * dispatch is accepted only inside a yield context, where it marks that context instead of running
 * the block, and limited parallelism is refused.
 */
package unnamed;

import kotlinx.coroutines.YieldContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
   public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
   }

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      // Returning false lets callers resume the continuation directly without calling dispatch.
      return false;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      YieldContext yieldContext = (YieldContext) context.get(YieldContext.Key);
      if (yieldContext == null) {
         throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
      }
      // The block is not run here; only the YieldContext flag is set.
      yieldContext.dispatcherWasUnconfined = true;
   }

   @Override
   public final String toString() {
      return "Dispatchers.Unconfined";
   }
}
