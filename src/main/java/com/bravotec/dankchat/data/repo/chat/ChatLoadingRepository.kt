package com.bravotec.dankchat.data.repo.chat

import android.content.Context
import unnamed.DefaultSettings

/**
 * DefinitionFactory kind 15 looks it up; DependencyFactory kind 11 builds it. No file calls a member of it yet.
 */
class ChatLoadingRepository(private val context: Context, private val dispatchers: DefaultSettings)
