/*
 * Collects a flow of channel lists through one CollectorTask whose Ref starts as an empty set of
 * UserName and is shared across every emission of that sync call. Because the Ref is created per
 * call, a second sync starts from an empty set again. sync suspends until the flow completes.
 */
package com.bravotec.dankchat.ui.main.channel

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import com.bravotec.dankchat.domain.ChannelDataLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import unnamed.CollectorTask
import unnamed.LinkList

/**
 * Channel sync: `CollectorTask` kind 0 hands it each channel that newly appears in the channel
 * list; [channelRegistry] joins it on the chat connections and [channelLoader] loads its recent
 * messages. The application's wiring starts it on the preference store's channel list.
 */
class ChannelSync(
    @JvmField val channelRegistry: ChatConnectionManager,
    @JvmField val channelLoader: ChannelDataLoader,
) {
    /** Joins the channels of each list that comes, those not joined before, until the flow ends. */
    suspend fun sync(channels: Flow<LinkList>) {
        channels.collect(CollectorTask(Ref.ObjectRef<Set<UserName>>().apply { element = emptySet() }, this, 0))
    }
}
