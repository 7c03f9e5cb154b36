package com.bravotec.dankchat.data.repo.emote

/**
 * A singleton of the wiring (DataDefinitionFactory kind 4).
 * No file calls a member of it yet.
 */
class EmojiRepository
