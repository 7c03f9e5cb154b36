/*
 * ViewModel that exposes a send-wait timer as a StateFlow. For each active channel emitted by
 * ChatChannelRepository, it switches to a flow built with ChatMessageSender. Because
 * transformLatest cancels the previous channel's flow, only the newest channel drives the value.
 */
package unnamed;

import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository;
import com.bravotec.dankchat.data.repo.chat.ChatMessageSender;
import com.bravotec.dankchat.ui.main.input.SendWaitTimerViewModel$special$$inlined$flatMapLatest$1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class WaitTimerStateHolder extends ViewModel {
    public final StateFlow waitTimerFlow;

    public WaitTimerStateHolder(ChatChannelRepository channelRepository, ChatMessageSender messageSender) {
        Flow latestFlow = FlowKt.transformLatest(channelRepository.activeChannel,
                new SendWaitTimerViewModel$special$$inlined$flatMapLatest$1(null, messageSender));
        // Shared in the ViewModel scope only while there are subscribers: it stops as soon as the
        // last one leaves (0 ms), and the Long.MAX_VALUE expiry keeps the last value cached.
        // Before the first emission the value is null.
        this.waitTimerFlow = FlowKt.stateIn(new FlowCollectorAdapter(latestFlow, (byte) 2), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
    }
}
