package androidx.compose.ui.contentcapture;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.NodeEntry;

/**
 * Stand-in for Compose UI's AndroidContentCaptureManager under the obfuscated name the files call:
 * here only the appear events it buffers ({@link #k}) and its bounds-update channel ({@link #l}).
 * Nothing is sent to the platform's content capture.
 */
public final class b {
    /** The nodes that appeared since the last send, by id, in the order they came. */
    public final Map<Integer, NodeEntry> appeared = new LinkedHashMap<>();
    /** boundsUpdateChannel: a send asks for the buffered events to go out. */
    public final kotlinx.coroutines.channels.a l = new kotlinx.coroutines.channels.a();

    /** bufferContentCaptureViewAppeared: notes that the node with this id appeared. */
    public void k(int id, NodeEntry node) {
        appeared.put(id, node);
    }
}
