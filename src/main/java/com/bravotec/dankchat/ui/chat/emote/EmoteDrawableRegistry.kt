package com.bravotec.dankchat.ui.chat.emote

import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import unnamed.DefaultSettings

/**
 * The animated emotes' coordinator, a singleton of the wiring (DependencyFactory kind 26; the
 * registration's `EmoteAnimationCoordinator`). Its drawable callbacks and handler are read by
 * `DrawableCallbackAdapter` and the emote painters, still out. No file in the build calls a member of it yet.
 */
class EmoteDrawableRegistry(
    private val chatSettings: ChatSettingsDataStore,
    private val dispatchers: DefaultSettings,
    private val developerSettings: DeveloperSettingsDataStore,
)
