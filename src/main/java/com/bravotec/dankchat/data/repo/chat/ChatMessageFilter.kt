package com.bravotec.dankchat.data.repo.chat

import unnamed.DefaultSettings

/**
 * A singleton of the wiring (DependencyFactory kind 25), over the dispatchers. No file calls a
 * member of it yet.
 */
class ChatMessageFilter(private val dispatchers: DefaultSettings)
