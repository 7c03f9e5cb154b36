package com.bravotec.dankchat.data.twitch.pubsub

/**
 * One PubSub connection; its log lines (`DispatchLambda` kinds 2 to 6, still out) read its `tag`.
 * The wiring's PubSub singleton is `PubSubManager` (DependencyFactory kind 13 looks that up).
 */
class PubSubConnection(@JvmField val tag: String)
