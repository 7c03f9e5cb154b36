package unnamed;

/**
 * Stands in for the completion handler the files hand on a job's cancellation cause, the name
 * the files call it by (kotlinx.coroutines' CompletionHandler).
 */
public interface CancellationCallback {
    void invoke(Throwable cause);
}
