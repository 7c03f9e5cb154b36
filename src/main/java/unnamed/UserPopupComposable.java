/*
 * Acts as a composable lambda that shows popup content inside an animated visibility block driven
 * by the isVisible state. All fifteen captured values are forwarded to a BlockUserDialogContent,
 * remembered as a composable lambda under a fixed key, which renders the popup content itself.
 * When the composer says the body may be skipped, nothing is emitted and the group ends
 * immediately.
 */
package unnamed;

import kotlin.Unit;

public final class UserPopupComposable implements ComposeFunction3 {
    public final MutableState isVisible;
    public final ValueSupplier2 coroutineScope;
    public final UserState userState;
    public final LinkList contentSettings;
    public final Transformer onUnban;
    public final ComposeFunction onMessageClick;
    public final ValueSupplier2 historyState;
    public final Transformer onCopy;
    public final boolean hideActions;
    public final Transformer onViewHistory;
    public final Transformer onMessageHistory;
    public final Transformer onDelete;
    public final boolean showBanner;
    public final Transformer onLongPress;
    public final ValueSupplier2 historyProvider;

    public UserPopupComposable(ValueSupplier2 coroutineScope, ValueSupplier2 historyState, ValueSupplier2 historyProvider, Transformer onUnban, Transformer onCopy, Transformer onViewHistory, Transformer onMessageHistory, Transformer onDelete, Transformer onLongPress, ComposeFunction onMessageClick, LinkList contentSettings, MutableState isVisible, UserState userState, boolean hideActions, boolean showBanner) {
        this.isVisible = isVisible;
        this.coroutineScope = coroutineScope;
        this.userState = userState;
        this.contentSettings = contentSettings;
        this.onUnban = onUnban;
        this.onMessageClick = onMessageClick;
        this.historyState = historyState;
        this.onCopy = onCopy;
        this.hideActions = hideActions;
        this.onViewHistory = onViewHistory;
        this.onMessageHistory = onMessageHistory;
        this.onDelete = onDelete;
        this.showBanner = showBanner;
        this.onLongPress = onLongPress;
        this.historyProvider = historyProvider;
    }

    @Override
    public final Object invoke(Object colObj, Object composerObj, Object flagsObj) {
        Composer composer = (Composer)composerObj;
        int flags = ((Integer)flagsObj).intValue();
        // Keeps bits 0 and 4 of flags: 16 makes canSkip false, while 0, 1 and 17 make it true, and
        // bit 0 alone is passed as changed. Example: flags 17 gives changed 1 and canSkip true.
        boolean canSkip = (flags & 17) != 16;
        int changed = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(changed, canSkip)) {
            MutableState isVisible = this.isVisible;
            // Reading the MutableState during composition ties this scope to it, so a change to
            // isVisible triggers recomposition and toggles the animation.
            Boolean visible = (Boolean)isVisible.getValue();

            // Arguments reach BlockUserDialogContent in this class's constructor parameter order,
            // which differs from the field order, so a new parameter must be added to both lists
            // in matching positions. The isVisible state object itself is passed in, not its
            // value.
            AnimationUtils.animatedVisibility(
                    visible,
                    null,
                    null,
                    null,
                    "UserPopupContent",
                    null,
                    ComposeLambdaFactory.rememberComposableLambda(1856898202,
                            new BlockUserDialogContent(
                                    this.coroutineScope,
                                    this.historyState,
                                    this.historyProvider,
                                    this.onUnban,
                                    this.onCopy,
                                    this.onViewHistory,
                                    this.onMessageHistory,
                                    this.onDelete,
                                    this.onLongPress,
                                    this.onMessageClick,
                                    this.contentSettings,
                                    isVisible,
                                    this.userState,
                                    this.hideActions,
                                    this.showBanner
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    1597440,
                    46
            );
        } else {
            // Skipping reuses what the group emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
