package com.bravotec.dankchat.data.twitch.pubsub

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 21).
 * No file calls a member of it yet.
 */
class PubSubManager
