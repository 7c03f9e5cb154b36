package com.bravotec.dankchat.data.api.dankchat

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 25).
 * No file calls a member of it yet.
 */
class DankChatApiService
