/*
 * Holds one logback-backed logger under this class's name; the private constructor keeps the class
 * from being made.
 */
package com.bravotec.dankchat.ui.chat.messages.common;

import org.slf4j.LoggerFactory;

import unnamed.Logger2;
import unnamed.TypedHolder;

/**
 * The logger of the chat line's emote size effect (EmoteEffectCollector), the one member it reads.
 */
public final class MessageLogging {
    /**
     * The cast needs logback behind SLF4J. With any other binding, the class fails to initialize.
     */
    public static final Logger2 LOGGER = new TypedHolder((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(MessageLogging.class.getName()));

    private MessageLogging() {
    }
}
