/*
 * Maps each channel's user name to its owner, which may be null. LinkedHashMap iterates channels
 * in insertion order.
 */
package com.bravotec.dankchat.ui.chat

import com.bravotec.dankchat.data.UserName
import unnamed.ModelStoreOwner

/**
 * The chat pages' per-channel view model owners. `DispatchAction` kind 3 drops (and clears) the
 * owner of each channel that is no longer open.
 */
class ChatStateHolder {
    @JvmField
    val states = LinkedHashMap<UserName, ModelStoreOwner?>()
}
