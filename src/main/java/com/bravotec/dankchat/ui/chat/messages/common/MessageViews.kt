/*
 * Draws one message item in the message lists; it opens and closes its restart group and emits
 * nothing else.
 */
package com.bravotec.dankchat.ui.chat.messages.common

import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.MessageItem

/** Composables of the message lists that the files call under this name. */
object MessageViews {
    /**
     * One message item (ComposeLambda kind 6, LambdaDispatcher3's list). No file reads a member of
     * [item], so it shows nothing of its own yet.
     */
    @JvmStatic
    fun message(item: MessageItem, modifier: ComposeModifier?, composer: Composer, changed: Int) {
        // The key keeps this call's group apart from its siblings in the slot table. The start
        // must pair with the end below.
        val c = composer.startRestartGroup(-1027430163)
        c.endRestartGroup()
    }
}
