package unnamed;

import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository;
import com.bravotec.dankchat.data.repo.chat.ChatMessageSender;
import com.bravotec.dankchat.ui.main.input.SendWaitTimerViewModel$special$$inlined$flatMapLatest$1;

public final class WaitTimerStateHolder extends ViewModelBase {
    public final ComposeStateHolder waitTimerFlow;

    public WaitTimerStateHolder(ChatChannelRepository channelRepository, ChatMessageSender messageSender) {
        // flatMapLatest on the active channel: switching channel cancels the previous channel's
        // timer flow and starts the new one.
        kotlinx.coroutines.flow.internal.e latestFlow = kotlinx.coroutines.flow.h.c(channelRepository.activeChannel,
                new SendWaitTimerViewModel$special$$inlined$flatMapLatest$1(null, messageSender));
        // The flow is shared in the view model's scope, so collection ends when the view model is
        // cleared.
        this.waitTimerFlow = kotlinx.coroutines.flow.d.s(new FlowCollectorAdapter(latestFlow, (byte) 2), ObjectEquality.viewModelScope(this),
                new kotlinx.coroutines.flow.k(0L, Long.MAX_VALUE), null);
    }
}
