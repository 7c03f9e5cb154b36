package unnamed;

/**
 * Stand-in for a handle whose work can be cancelled (kotlinx.coroutines' DisposableHandle role),
 * the name the files call it by: only cancel is called.
 */
public interface Cancellable {
    void cancel();
}
