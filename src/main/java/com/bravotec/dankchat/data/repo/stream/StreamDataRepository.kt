package com.bravotec.dankchat.data.repo.stream

/**
 * A singleton of the wiring (DataDefinitionFactory kind 6).
 * No file in the build calls a member of it yet.
 */
class StreamDataRepository
