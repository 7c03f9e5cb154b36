package com.bravotec.dankchat.preferences.tools

/** How a chat message is read aloud: its text alone, or led by its sender's name. */
enum class TTSMessageFormat { Message, UserAndMessage }
