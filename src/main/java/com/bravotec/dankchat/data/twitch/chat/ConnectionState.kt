/*
 * ChatConnection sets CONNECTED only when the server's 001 welcome arrives.
 */
package com.bravotec.dankchat.data.twitch.chat

/** Whether a chat connection is logged in to the server right now. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTED,
}
