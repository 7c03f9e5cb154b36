package com.bravotec.dankchat.data.twitch.command

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 20).
 * No file calls a member of it yet.
 */
class TwitchCommandRepository
