package com.bravotec.dankchat.data.repo.chat

/**
 * Nothing looks it up now: DefinitionFactory kinds 2, 15, 16, 17 and 26's lookups are joined to the registered ChatChannelRepository.
 */
class ChatChannelProvider
