package com.bravotec.dankchat.utils.compose

import androidx.compose.material3.SwipeToDismissBoxValue

// Calls the dismiss callback for each swipe state it receives; the state itself is ignored.
internal class SwipeToDismissCallback(
    private val onDismiss: () -> Unit,
) : suspend (SwipeToDismissBoxValue) -> Unit {
    override suspend fun invoke(
        state: SwipeToDismissBoxValue,
    ) {
        // Settled also triggers onDismiss, and repeated identical states each call it again.
        onDismiss()
    }
}
