package com.bravotec.dankchat.data.twitch.pubsub

/**
 * A PubSub connection, which the chat channel repository takes (DependencyFactory kind 13).
 * Nothing registers it; its log lines (`DispatchLambda` kinds 2 to 6, still out) read its `tag`.
 */
class PubSubConnection
