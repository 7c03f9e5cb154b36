/*
 * Carries the dialog events through one buffered channel, one at a time.
 */
package com.bravotec.dankchat.ui.main.dialog

import kotlinx.coroutines.channels.Channel
import unnamed.DialogEvent

/** The main screen's dialogs: `DispatchAction` kind 13 passes their events on through [events]. */
class DialogViewModel {
    /**
     * BUFFERED gives the channel its default buffer size. Once the buffer is full, a send suspends
     * until a receiver takes an event.
     */
    @JvmField
    val events = Channel<DialogEvent>(Channel.BUFFERED)
}
