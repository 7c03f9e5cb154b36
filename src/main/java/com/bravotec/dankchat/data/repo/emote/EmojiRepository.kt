package com.bravotec.dankchat.data.repo.emote

/**
 * A singleton of the wiring (DataDefinitionFactory kind 4). The sheet's view model (DefinitionFactory
 * kind 24) asks for it as `ChannelEmoteRepository`, the one class of this package that nothing
 * registers under that name (the suggestions, kind 5, ask for this package's three classes).
 * No file calls a member of it yet.
 */
class EmojiRepository
