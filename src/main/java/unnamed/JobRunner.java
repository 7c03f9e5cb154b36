/*
 * Builds a continuation for binaryFunction, with this runner as both receiver and completion.
 * onRun then starts that continuation by resuming its intercepted form with Unit.
 */
package unnamed;

public final class JobRunner extends SuspendCallWrapper {
    public final CoroutineContinuation scope;

    public JobRunner(CoroutineContext coroutineContext, ComposeFunction binaryFunction) {
        super(coroutineContext, false);
        this.scope = ComposeLambdaFactory.createContinuation(this, this, binaryFunction);
    }

    @Override
    public final void onRun() {
        CoroutineContinuation scope = this.scope;
        try {
            ModifierFactory2.resume(ComposeLambdaFactory.intercepted(scope), Unit.INSTANCE);
        } catch (Throwable e) {
            // A failure while starting is handed to LayoutUtils.handleStartFailure together with
            // this runner.
            LayoutUtils.handleStartFailure(this, e);
            throw null;
        }
    }
}
