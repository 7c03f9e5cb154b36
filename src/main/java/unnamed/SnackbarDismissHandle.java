/*
 * Pairs a snackbar host state with the continuation awaiting the snackbar's result; dismiss
 * resumes that continuation with Dismissed.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;

public final class SnackbarDismissHandle {
    public final SnackbarHostModel hostState;
    public final ContinuationCallback continuation;

    public SnackbarDismissHandle(SnackbarHostModel snackbarHostModel, ContinuationCallback continuationCallback) {
        this.hostState = snackbarHostModel;
        this.continuation = continuationCallback;
    }

    public final void dismiss() {
        // Resumes only while the continuation is still not completed. A repeated
        // dismiss, or one after the continuation has moved on, does nothing.
        if (this.continuation.getState() instanceof kotlinx.coroutines.NotCompleted) {
            this.continuation.resume(SnackbarResult.Dismissed);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SnackbarDismissHandle.class != obj.getClass()) {
            return false;
        }
        SnackbarDismissHandle snackbarDismissHandle = (SnackbarDismissHandle) obj;
        // Host states compare with equals but continuations by identity, so two handles match only
        // when they await the very same continuation.
        return ObjectEquality.areEqual(this.hostState, snackbarDismissHandle.hostState) && this.continuation == snackbarDismissHandle.continuation;
    }

    public final int hashCode() {
        // Combines the same two fields as equals: the continuation hash plus 31 times the host
        // hash.
        return this.continuation.hashCode() + (this.hostState.hashCode() * 31);
    }
}
