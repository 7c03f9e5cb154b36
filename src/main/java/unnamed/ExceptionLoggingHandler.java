package unnamed;

public final class ExceptionLoggingHandler extends ContextElement implements ErrorCallback {
   private volatile Object _preHandler = this;

   public ExceptionLoggingHandler() {
      super(UnitConstants.KIND_10);
   }

   /**
    * Does nothing: exceptions passed here are neither logged nor rethrown.
    */
   @Override
   public final void handleException(ExecutionContext context, Throwable exception) {
   }
}
