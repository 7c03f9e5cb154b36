/*
 * Holds one shared flow and nothing else.
 */
package com.bravotec.dankchat.data.twitch.pubsub

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 21). `DispatchAction` kind 17 passes the
 * messages of its connection's events (`MessageEvent`) on to [handler]. Nothing in the build
 * collects a connection's events into it yet.
 */
class PubSubManager {
    /**
     * No replay and no buffer: emit suspends until every current collector takes the value. With
     * no collector, emit returns and the value is lost.
     */
    @JvmField
    val handler = MutableSharedFlow<Any?>()
}
