package com.bravotec.dankchat.preferences.tools

/** Whether a message read aloud waits for the ones before it (Queue) or cuts them off (Newest). */
enum class TTSPlayMode { Queue, Newest }
