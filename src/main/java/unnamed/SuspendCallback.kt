/*
 * Declares a single suspending callback taking a CallbackInput, returning nothing.
 */
package unnamed

public interface SuspendCallback {
    public suspend fun callback(input: CallbackInput)
}
