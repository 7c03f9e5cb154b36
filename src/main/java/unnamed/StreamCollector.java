/*
 * Collects flow emissions into a StreamViewModel, with the branch chosen by the kind byte. Kind 0
 * calls onEnabled when true is emitted, and kind 1 handles the view model's web view. Every other
 * kind stores the emitted channel list in the repository and closes the stream once the current
 * channel is no longer in that list. Each branch returns Unit at once, without suspending.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.repo.stream.StreamRepository;
import com.bravotec.dankchat.ui.main.stream.StreamViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StreamCollector implements FlowCollector
{
    public final byte kind;
    public final StreamViewModel transformationSpec;

    public StreamCollector(final StreamViewModel transformationSpec, byte kind) {
        this.kind = kind;
        this.transformationSpec = transformationSpec;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final byte kind = this.kind;
        String name = null;
        final Unit a = Unit.INSTANCE;
        final StreamViewModel transformationSpec = this.transformationSpec;
        switch (kind) {
            default: {
                final List channels = (LinkList) o;
                // A null emission leaves the repository and the stream untouched.
                if (channels != null) {
                    final StreamRepository repository = transformationSpec.streamRepository;
                    final MutableStateFlow stateFlow = repository.channels;
                    stateFlow.getClass();
                    // The repository is updated before the membership check, so it holds the new
                    // list even when the stream is then closed.
                    stateFlow.setValue(channels);
                    final UserName currentChannel = (UserName) transformationSpec.currentChannel.getValue();
                    if (currentChannel != null) {
                        name = currentChannel.value;
                    }
                    // Membership depends on UserName equality with a freshly built UserName. With
                    // no current channel, nothing is closed.
                    if (name != null && !channels.contains(new UserName(name))) {
                        transformationSpec.closeStream();
                    }
                }
                return a;
            }
            case 1: {
                ((Boolean) o).getClass();
                final StreamWebView webView = transformationSpec.webView;
                if (webView != null) {
                    // A web view with no parent is attached again. One that still has a parent has
                    // only the view model's reference dropped.
                    if (webView.getParent() == null) {
                        transformationSpec.attachWebView(webView);
                    } else {
                        transformationSpec.webView = null;
                    }
                }
                return a;
            }
            case 0:
                if ((Boolean) o) {
                    transformationSpec.onEnabled();
                }
                return a;
        }
    }
}
