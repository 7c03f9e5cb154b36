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
    private final unnamed.ComposeViewContext composeViewContext = new unnamed.ComposeViewContext();
    private final ViewInputModeManager inputModeManager = new ViewInputModeManager(this);
    private final androidx.compose.ui.autofill.AutofillTree autofillTree = new androidx.compose.ui.autofill.AutofillTree();
    private final AndroidTextToolbar textToolbar = new AndroidTextToolbar(this);

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The owner's UriHandler, over this view's context. */
    public AndroidUriHandler getUriHandler() {
        // A new handler on each call, where Compose keeps one for the view's lifetime.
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
        // Only a translation by the view's screen position, where Compose also maps through the
        // view's transform matrix, so a scaled or rotated view gives another result there; for
        // example, screen (300, 500) with the view at (100, 200) gives (200, 300) here.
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

    /** The view's caches of loaded resources (image vectors, resource ids). */
    public unnamed.ComposeViewContext getComposeViewContext() {
        return composeViewContext;
    }

    /** The window of the activity the view's context stands for, null outside an activity. */
    public android.view.Window getWindow$androidx_compose_ui_ui() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return ((android.app.Activity) context).getWindow();
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The owner's input mode manager, over the view's touch mode. */
    public androidx.compose.ui.input.InputModeManager getInputModeManager_2() {
        return inputModeManager;
    }

    /** The layout direction of the view's configuration. */
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection_2() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** The locales of the view's configuration. */
    public android.os.LocaleList getLocaleList() {
        return getResources().getConfiguration().getLocales();
    }

    /** The owner's text toolbar: the view's floating action mode. */
    public TextToolbar getTextToolbar() {
        return textToolbar;
    }

    /** The touch settings of the view's context (ViewConfig: what the files read of them). */
    public unnamed.ViewConfig getViewConfiguration() {
        android.view.ViewConfiguration configuration = android.view.ViewConfiguration.get(getContext());
        return () -> configuration.getScaledMaximumFlingVelocity();
    }

    /** The owner's window info: whether the view's window has the focus. */
    public androidx.compose.ui.platform.WindowInfo getWindowInfo() {
        return this::hasWindowFocus;
    }

    /** The owner's autofill tree (the nodes registered for autofill, by id). */
    public androidx.compose.ui.autofill.AutofillTree getAutofillTree() {
        return autofillTree;
    }

    /** The owner's value that ProviderFunction kind 28 reads as a local; no file says what it serves. */
    public Object getTaskDispatchers() {
        throw new UnsupportedOperationException("AndroidComposeView.getTaskDispatchers: no file says what it serves");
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

    /** The draw scope the owner's layout nodes share to draw their modifier nodes with. */
    private final unnamed.DrawScopeDelegate sharedDrawScope = new unnamed.DrawScopeDelegate();

    public unnamed.DrawScopeDelegate getSharedDrawScope() {
        return sharedDrawScope;
    }

    /** The owner's record of its layout nodes' rectangles and the callbacks registered on them. */
    private final unnamed.RectManager rectManager = new unnamed.RectManager();

    public unnamed.RectManager getRectManager() {
        return rectManager;
    }

    /** The owner's GraphicsContext, which makes and releases the graphics layers its nodes draw into. */
    private final unnamed.GraphicsContext graphicsContext = new unnamed.GraphicsContext();

    public unnamed.GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }
}
