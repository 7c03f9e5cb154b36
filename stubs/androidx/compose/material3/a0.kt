package androidx.compose.material3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Stand-in for material3's TooltipState (TooltipStateImpl) under the obfuscated name the files
 * call: whether a tooltip shows. show() shows it until dismissed or cancelled (a tooltip that is
 * not persistent for 1.5 s at most), one show at a time by the served foundation MutatorMutex;
 * b() is isVisible. No transition is animated: the tooltip is shown or not. onDispose cancels a
 * pending show, as TooltipBox's dispose effect asks.
 */
class a0(initialIsVisible: Boolean, val isPersistent: Boolean, private val mutatorMutex: MutatorMutex) {
    private var visible = initialIsVisible
    private var job: CancellableContinuation<Unit>? = null

    /** isVisible. */
    fun b(): Boolean = visible

    suspend fun show(mutatePriority: MutatePriority) {
        val cancellableShow: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { visible = true; job = it }
        }
        mutatorMutex.mutate(mutatePriority) {
            try {
                if (isPersistent) {
                    cancellableShow()
                } else {
                    withTimeout(1500L) { cancellableShow() }
                }
            } finally {
                if (mutatePriority != MutatePriority.PreventUserInput) {
                    dismiss()
                }
            }
        }
    }

    fun dismiss() {
        // The flag turns false at once, while in Compose isVisible stays true until the exit
        // transition has finished.
        visible = false
    }

    fun onDispose() {
        job?.cancel()
    }
}
