/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. Its handleException
 * has an empty body, so exceptions delivered to it cause no action.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   private volatile Object _preHandler = this;

   public ExceptionLoggingHandler() {
      // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this element
      // as their exception handler.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
