package unnamed

/** What a message's options view model was opened for; `CollectorTask` kind 7 reads its [messageId]. */
class MessageOptionsParams(@JvmField val messageId: String)

/** The data of a message's options; `CollectorTask` kind 6 puts it in the view model's state. No file says what it holds. */
class MessageOptionsData

/** A message's options: its [data] and the [params] they were opened with (`CollectorTask` kind 6). */
class MessageOptionsState(@JvmField val data: MessageOptionsData, @JvmField val params: MessageOptionsParams)
