package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import unnamed.ComposeOwner;

/**
 * Stand-in for Compose UI's androidx.compose.ui.platform.AndroidComposeView, the owner view that
 * hosts a composition on Android: here a plain View; nothing is laid out or drawn in it.
 */
public class AndroidComposeView extends View implements ComposeOwner {
    private final unnamed.SnapshotMap insetsWatcher = new unnamed.SnapshotMap();
    private final unnamed.FocusController focusOwner = new unnamed.FocusController();
    private final SoundEffects playNavigationSoundEffect = new SoundEffects();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The owner's UriHandler, over this view's context. */
    public AndroidUriHandler getUriHandler() {
        return new AndroidUriHandler(getContext());
    }

    /** What plays the owner's sound effects: the view itself (View.playSoundEffect). */
    public View getSoundEffect() {
        return this;
    }

    /** The watcher of the window insets the owner receives, which its insets rulers read. */
    public unnamed.SnapshotMap getInsetsWatcher() {
        return insetsWatcher;
    }

    /** screenToLocal: a packed screen Offset (x high, y low 32 bits) made relative to this view. */
    public long G(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The owner's view: this view. */
    public View getView() {
        return this;
    }

    /** The owner's focus owner. */
    public unnamed.FocusController getFocusOwner() {
        return focusOwner;
    }

    /**
     * Whether a view embedded in the owner (an AndroidView interop) takes the focus move in the
     * direction itself: no view is embedded here.
     */
    public boolean u(byte focusDirection) {
        return false;
    }

    /** The focused embedded view's rectangle in the owner, null while none is focused (none is here). */
    public unnamed.Rect2 getEmbeddedViewFocusRect() {
        return null;
    }

    /** What plays the navigation sound of a focus move. */
    public SoundEffects getPlayNavigationSoundEffect() {
        return playNavigationSoundEffect;
    }

    /** Plays the view's navigation sound for a focus direction (held keys play the repeat sound). */
    public final class SoundEffects {
        public void h(unnamed.FocusMove direction, boolean repeating) {
            Integer viewDirection = unnamed.FocusDirections.toAndroidDirection(direction.value);
            if (viewDirection != null) {
                playSoundEffect(android.view.SoundEffectConstants.getConstantForFocusDirection(viewDirection, repeating));
            }
        }
    }
}
