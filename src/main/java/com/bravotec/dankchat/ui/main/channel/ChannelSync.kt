package com.bravotec.dankchat.ui.main.channel

import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import com.bravotec.dankchat.domain.ChannelDataLoader

/**
 * Channel sync: `CollectorTask` kind 0 hands it each channel that newly appears in the channel
 * list; [channelRegistry] joins it on the chat connections and [channelLoader] loads its recent
 * messages. No file builds it or a `CollectorTask` of kind 0, so nothing runs it yet.
 */
class ChannelSync(
    @JvmField val channelRegistry: ChatConnectionManager,
    @JvmField val channelLoader: ChannelDataLoader,
)
