package unnamed

import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter

/**
 * DefinitionFactory kinds 2 and 4 look it up; DependencyFactory kind 5 builds it. No file calls a member of it yet.
 */
class DataStore(private val authSession: AuthSession, private val filter: ChatMessageFilter)
