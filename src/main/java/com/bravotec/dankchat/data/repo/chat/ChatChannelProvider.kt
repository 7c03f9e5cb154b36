package com.bravotec.dankchat.data.repo.chat

/**
 * DefinitionFactory kinds 2, 15, 16, 17 and 26 look it up; nothing in the build registers it. No file calls a member of it yet.
 */
class ChatChannelProvider
