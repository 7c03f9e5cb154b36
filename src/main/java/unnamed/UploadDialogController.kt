/*
 * Keeps the chosen upload in a state flow that starts as null; show stores the action, and because
 * a state flow skips equal values, showing an equal action again emits nothing.
 */
package unnamed

import com.bravotec.dankchat.ui.main.dialog.UploadAction
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The dialog shown before the first upload, asking the user to acknowledge the upload host's
 * terms: [show] opens it for the upload the user picked, which waits in [pendingAction].
 */
class UploadDialogController {
    @JvmField
    val pendingAction = MutableStateFlow<UploadAction?>(null)

    fun show(action: UploadAction) {
        pendingAction.value = action
    }
}
