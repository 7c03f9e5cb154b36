/*
 * Contract for handling a Throwable raised under an ExecutionContext; implementations may rethrow.
 */
package unnamed;

public interface ErrorCallback extends ContextElement {
   void handleError(ExecutionContext con, Throwable err) throws Throwable;
}
