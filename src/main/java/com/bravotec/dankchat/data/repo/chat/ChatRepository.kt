/*
 * The chat state that several screens share: a session, which holds the whisper target's flow, and
 * an events flow for channels marked read.
 */
package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChannelRead

/** The chat's state shared by its screens. */
class ChatRepository {
    /**
     * There is one session per repository instance.
     */
    @JvmField
    val session = ChatSession()

    /** The chat's events: a channel marked read (FunctionReferenceWrapper kind 2). */
    @JvmField
    val events = MutableSharedFlow<ChannelRead>(extraBufferCapacity = 1)
}

/** What the signed-in user's chat session has learnt so far. */
class ChatSession {
    /** The user "/r" answers: the last one who whispered. */
    @JvmField
    val whisperTarget = WhisperTarget()
}

class WhisperTarget {
    /**
     * Null until a user is set.
     */
    @JvmField
    val flow = MutableStateFlow<UserName?>(null)
}
