/*
 * Concrete frame that passes its frame type and payload bytes unchanged to the base frame
 * constructor.
 */
package unnamed;

import io.ktor.websocket.FrameType;

public final class WebSocketFrame extends BaseWebSocketFrame {

    public WebSocketFrame(FrameType frameType, byte[] data) {
        super(frameType, data);
    }
}
