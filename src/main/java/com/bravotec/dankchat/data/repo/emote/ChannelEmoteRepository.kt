package com.bravotec.dankchat.data.repo.emote

/**
 * DefinitionFactory kind 24 looks it up; nothing in the build registers it. No file calls a member of it yet.
 */
class ChannelEmoteRepository
