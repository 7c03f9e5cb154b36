package unnamed;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.repo.stream.StreamDataRepository;
import com.bravotec.dankchat.ui.main.stream.StreamController;

import java.util.List;

/**
 * kind 0 receives an enabled flag and kind 1 a boolean trigger. Any other kind receives the
 * channel list.
 */
public final class StreamCollector implements ValueCollector
{
    public final byte kind;
    public final StreamController transformationSpec;

    public StreamCollector(final StreamController transformationSpec, byte kind) {
        this.kind = kind;
        this.transformationSpec = transformationSpec;
    }

    @Override
    public final Object invoke(final Object o, final SuspendContinuation continuation) {
        final byte kind = this.kind;
        String name = null;
        final UnitValue a = UnitValue.INSTANCE;
        final StreamController transformationSpec = this.transformationSpec;
        switch (kind) {
            default: {
                final List channels = (ChannelList) o;
                // A null list is ignored entirely. The repository keeps its previous channels and
                // the stream stays open.
                if (channels != null) {
                    final StreamDataRepository repository = transformationSpec.streamRepository;
                    final kotlinx.coroutines.flow.l stateFlow = repository.channels;
                    stateFlow.getClass();
                    stateFlow.o(null, channels);
                    final UserName currentChannel = (UserName) transformationSpec.currentChannel.getValue();
                    if (currentChannel != null) {
                        name = currentChannel.name;
                    }
                    // The stream closes only when a channel is currently shown and the new list no
                    // longer contains it.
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
                    // A web view without a parent is attached. One that already has a parent is
                    // not reattached; the controller drops its reference instead.
                    if (webView.getParent() == null) {
                        transformationSpec.attachWebView(webView);
                    } else {
                        transformationSpec.webView = null;
                    }
                }
                return a;
            }
            case 0:
                // false is ignored, so disabling triggers nothing here.
                if ((Boolean) o) {
                    transformationSpec.onEnabled();
                }
                return a;
        }
    }
}
