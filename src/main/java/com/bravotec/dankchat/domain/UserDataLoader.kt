package com.bravotec.dankchat.domain

/**
 * Loads the signed-in user's data, a definition of the wiring (PreferenceDefinitionFactory kind 1).
 * No file calls a member of it yet.
 */
class UserDataLoader
