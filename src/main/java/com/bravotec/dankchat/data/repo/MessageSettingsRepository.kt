package com.bravotec.dankchat.data.repo

/**
 * DefinitionFactory kind 2 looks it up; nothing in the build registers it. No file calls a member of it yet.
 */
class MessageSettingsRepository
