package com.bravotec.dankchat.ui.chat.messages

/**
 * A singleton of the wiring (DefinitionFactory kind 3). No file calls a member of it yet.
 */
class ChatMessageMapper
