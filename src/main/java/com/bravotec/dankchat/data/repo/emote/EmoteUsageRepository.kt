package com.bravotec.dankchat.data.repo.emote

/**
 * A singleton of the wiring (DataDefinitionFactory kind 3).
 * No file in the build calls a member of it yet.
 */
class EmoteUsageRepository
