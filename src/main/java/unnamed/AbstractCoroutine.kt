package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletionHandlerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

// Job that is also its own continuation and scope; the context is the parent context plus this job
abstract class AbstractCoroutine<in T>(
  parentContext: CoroutineContext,
  initParentJob: Boolean
) : kotlinx.coroutines.c(initParentJob), Continuation<T>, CoroutineScope {
  init {
    // Attaches this job to the job found in the parent context
    n0(parentContext[Job])
  }

  /**
   * Including this job in the context makes coroutines started in this scope its children.
   */
  final override val context: CoroutineContext = parentContext + this

  final override val coroutineContext: CoroutineContext get() = context

  final override fun X(): String = javaClass.simpleName + " was cancelled"

  @OptIn(InternalCoroutinesApi::class)
  final override fun m0(exception: CompletionHandlerException) {
    // Exceptions thrown by completion handlers go to the context's exception handling instead of
    // the caller.
    handleCoroutineException(context, exception)
  }

  /**
   * Completes execution of this coroutine with the specified result.
   */
  final override fun resumeWith(result: Result<T>) {
    val exception = result.exceptionOrNull()
    // A failure is wrapped in kd0 before reaching r0; a success passes its raw value, which may be
    // null.
    val state = r0(if (exception != null) kd0(exception, false) else result.getOrNull())
    if (state === d6.R) return
    M(state)
  }

  /**
   * Called when this coroutine completed with an exception.
   */
  open fun onCancelled(cause: Throwable, handled: Boolean) { }

  /**
   * Called when job was successfully completed with the specified [value].
   */
  open fun onValue(value: T) { }

  override fun s0(): String = super.s0()

  @Suppress("UNCHECKED_CAST")
  final override fun v0(state: Any?) {
    // Exactly one hook runs per final state: kd0 goes to onCancelled, anything else is taken as a
    // value of T.
    if (state is kd0) {
      // The second argument reads the failure's handled flag
      onCancelled(state.a, rg.a.getIntVolatile(state, kd0.b) == 1)
      return
    }
    onValue(state as T)
  }

  /**
   * Start this coroutine with the given coroutine [start] strategy.
   */
  @OptIn(InternalCoroutinesApi::class)
  fun startCoroutine(
    start: CoroutineStart,
    receiver: AbstractCoroutine<*>,
    block: suspend AbstractCoroutine<*>.() -> T
  ) {
    // This coroutine is passed as the completion, so the block's result arrives through
    // resumeWith.
    start(block, receiver, this)
  }
}
