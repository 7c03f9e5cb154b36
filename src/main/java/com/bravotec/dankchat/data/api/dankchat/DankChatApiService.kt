package com.bravotec.dankchat.data.api.dankchat

import unnamed.ChatApiClient

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 25), the chat backend's service over its
 * client (on ServiceConfigurator kind 8's base URL). No file calls a member of it yet.
 */
class DankChatApiService(private val client: ChatApiClient)
