/*
 * Small actions over two MutableStates, chosen by kind when createState runs. Kinds 0 to 5 set or
 * reset the states, and kind 3 also changes a WebView's text zoom. Kind 6 returns a number derived
 * from the first state, and the default kind returns a side code. Depending on kind, the two
 * states hold booleans, a WebView, a position provider or a packed offset, so the field names fit
 * only some kinds.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewZoomAction implements Transformer0 {
    public final byte kind;
    public final MutableState isZoomedState;
    public final MutableState webViewState;

    public WebViewZoomAction(MutableState isZoomedState, MutableState webViewState, byte b) {
        this.kind = b;
        this.isZoomedState = isZoomedState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object createState() {
        WebSettings settings;
        byte b = this.kind;
        MutableState secondState = this.webViewState;
        MutableState firstState = this.isZoomedState;
        switch (b) {
            case 0:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(InitialZoomValue.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = Boolean.TRUE;
                firstState.setValue(bool);
                secondState.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 sets text zoom to 100 when the flag is true and 50 when it is false, then
                // flips the flag; for example, true gives zoom 100 and leaves the flag false.
                int i = ((Boolean) firstState.getValue()).booleanValue() ? 100 : 50;
                WebView webView = (WebView) secondState.getValue();
                // A null WebView or null settings skips the zoom, but the flag still flips.
                if (webView != null && (settings = webView.getSettings()) != null) {
                    settings.setTextZoom(i);
                }
                firstState.setValue(Boolean.valueOf(!((Boolean) firstState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                Boolean bool2 = Boolean.FALSE;
                firstState.setValue(bool2);
                secondState.setValue(bool2);
                return Unit.INSTANCE;
            case 5:
                Boolean bool3 = Boolean.FALSE;
                firstState.setValue(bool3);
                secondState.setValue(bool3);
                return Unit.INSTANCE;
            case 6: {
                // Kind 6 returns 500 when the first state is false and 125 when it is true; the
                // second state is only null-checked.
                int divisor = !((Boolean) firstState.getValue()).booleanValue() ? 1 : 4;
                ((ZoomTarget) secondState.getValue()).getClass();
                return Integer.valueOf(500 / divisor);
            }
            default: {
                int side = 4;
                // Default kind returns 0 when either state is null; otherwise it returns 1 to 4 by
                // comparing the offset with the first state's window origin.
                if (firstState.getValue() != null && secondState.getValue() != null) {
                    Object value = firstState.getValue();
                    value.getClass();
                    long origin = ((PositionProvider) value).toWindowOffset(0L);
                    Object value2 = secondState.getValue();
                    value2.getClass();
                    long packed = ((OffsetValue) value2).packed;
                    // The packed offset holds x as float bits in the high 32 bits and y in the low
                    // 32.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    long low = packed & 0xffffffffL;
                    // Quadrant of the offset relative to the origin position.
                    if (x <= originX) {
                        // At or left of the origin, a smaller y gives 1, else 3; to the right, a
                        // smaller y gives 2, else the initial 4 stays. For example, origin (10,10)
                        // and offset (5,20) give 3.
                        if (Float.intBitsToFloat((int) low) < Float.intBitsToFloat((int) (origin & 0xffffffffL))) {
                            side = 1;
                        } else {
                            side = 3;
                        }
                    } else if (Float.intBitsToFloat((int) low) < Float.intBitsToFloat((int) (origin & 0xffffffffL))) {
                        side = 2;
                    }
                } else {
                    side = 0;
                }
                return Integer.valueOf(side);
            }
        }
    }
}
