/*
 * Job child node that disposes its TimeoutHandle when notified of cancellation. It always reports
 * itself as active, since isInactive returns false.
 */
package unnamed;

public final class FailureHandler extends JobChildNode {
   public final TimeoutHandle handle;

   public FailureHandler(TimeoutHandle handle) {
      this.handle = handle;
   }

   @Override
   public void onCancel(Throwable cause) {
      this.handle.dispose();
   }

   @Override
   public final boolean isInactive() {
      return false;
   }
}
