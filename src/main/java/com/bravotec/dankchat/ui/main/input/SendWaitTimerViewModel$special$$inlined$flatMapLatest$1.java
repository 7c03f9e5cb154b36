/*
 * Maps each channel that flatMapLatest hands in onto the sender's wait flow for that channel, and
 * forwards every value of it to the collector.
 */
package com.bravotec.dankchat.ui.main.input;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.repo.chat.ChatMessageSender;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The send-wait timer's flatMapLatest step: for each active channel it emits that channel's wait
 * from the sender, until the next channel replaces it.
 */
public final class SendWaitTimerViewModel$special$$inlined$flatMapLatest$1 implements Function3<FlowCollector<Object>, Object, Continuation<? super kotlin.Unit>, Object> {
    private final ChatMessageSender messageSender;

    /**
     * The continuation is not kept; only the sender is stored for later calls.
     */
    public SendWaitTimerViewModel$special$$inlined$flatMapLatest$1(Continuation<?> completion, ChatMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object channel, Continuation<? super kotlin.Unit> continuation) {
        // emitAll suspends while the wait flow runs, and flatMapLatest cancels it when the next
        // channel arrives. A value that is not a UserName fails the cast.
        return FlowKt.emitAll(collector, this.messageSender.waitFor((UserName) channel), continuation);
    }
}
