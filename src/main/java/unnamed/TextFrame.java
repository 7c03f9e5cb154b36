/*
 * WebSocket text frame. The string constructor encodes its text as UTF-8 bytes, while the second
 * constructor takes any frame type and body as given.
 */
package unnamed;

import io.ktor.websocket.FrameType;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class TextFrame extends BaseWebSocketFrame {
 
    public TextFrame(String str) {
        // A null string throws NullPointerException from requireNonNull before any encoding.
        super(FrameType.TEXT, LayoutNodeUtils2.encode(Objects.requireNonNull(str), StandardCharsets.UTF_8));
    }

    public TextFrame(FrameType typeVal, byte[] bodyData) {
        super(typeVal, bodyData);
    }
}
