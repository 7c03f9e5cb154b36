package com.bravotec.dankchat.data.repo.chat

import com.bravotec.dankchat.data.UserName
import kotlinx.coroutines.flow.MutableStateFlow

/** The chat's state shared by its screens. */
class ChatRepository {
    @JvmField
    val session = ChatSession()
}

/** What the signed-in user's chat session has learnt so far. */
class ChatSession {
    /** The user "/r" answers: the last one who whispered. */
    @JvmField
    val whisperTarget = WhisperTarget()
}

class WhisperTarget {
    @JvmField
    val flow = MutableStateFlow<UserName?>(null)
}
