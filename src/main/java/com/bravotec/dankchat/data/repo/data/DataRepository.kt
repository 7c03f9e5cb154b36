package com.bravotec.dankchat.data.repo.data

/**
 * A singleton of the wiring (DataDefinitionFactory kind 0).
 * No file in the build calls a member of it yet.
 */
class DataRepository
