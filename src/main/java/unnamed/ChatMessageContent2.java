/*
 * Renders one channel page of a paged chat view as a composable body. On each pass it decides
 * whether the page counts as visible from the pager's current page, the externally selected page
 * and a flag remembered from the previous pass. It then fetches or creates the channel's
 * ChannelState in the shared cache and derives top and bottom content padding from toolbar, inset
 * and input sizes. It remembers the click and channel callbacks so they survive recomposition, and
 * hands everything to ChatScreen. The remembered slots are read positionally, so their order must
 * stay the same on every pass.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.ui.tour.TourStep;

import java.util.LinkedHashMap;

public final class ChatMessageContent2 implements ComposeFunction {
    public final int pageIndex;
    public final ChatPagerState pagerState;
    public final ChannelStateCache stateCache;
    public final String channel;
    public final boolean isDisabled;
    public final ChatPageCallbacks callbacks;
    public final float topPadding;
    public final boolean isFullscreen;
    public final InsetState insets;
    public final boolean useFixedPadding;
    public final float fixedPadding;
    public final float inputHeight;
    public final float minPadding;
    public final float navigationPadding;
    public final SnapshotMapView channelLabels;
    public final TourStep tourStep;
    public final androidx.compose.material3.a0 tooltipState;
    public final boolean isEnabled;
    public final ChatAppearance appearance;
    public final boolean isHighlighted;
    public final boolean isCompact;
    public final Transformer onUserClick;
    public final ObservableValue selectedPage;

    public ChatMessageContent2(int pageIndex, ChatPagerState pagerState, ChannelStateCache stateCache, String channel,
            boolean isDisabled, ChatPageCallbacks callbacks, float topPadding, boolean isFullscreen, InsetState insets,
            boolean useFixedPadding, float fixedPadding, float inputHeight, float minPadding, float navigationPadding,
            SnapshotMapView channelLabels, TourStep tourStep, androidx.compose.material3.a0 tooltipState,
            boolean isEnabled, ChatAppearance appearance, boolean isHighlighted, boolean isCompact,
            Transformer onUserClick, ObservableValue selectedPage) {
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.stateCache = stateCache;
        this.channel = channel;
        this.isDisabled = isDisabled;
        this.callbacks = callbacks;
        this.topPadding = topPadding;
        this.isFullscreen = isFullscreen;
        this.insets = insets;
        this.useFixedPadding = useFixedPadding;
        this.fixedPadding = fixedPadding;
        this.inputHeight = inputHeight;
        this.minPadding = minPadding;
        this.navigationPadding = navigationPadding;
        this.channelLabels = channelLabels;
        this.tourStep = tourStep;
        this.tooltipState = tooltipState;
        this.isEnabled = isEnabled;
        this.appearance = appearance;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
        this.onUserClick = onUserClick;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.foundation.pager.d pager = this.pagerState;
        PagerIndexState pageState = pager.e;
        ComposerImpl composerScope = (ComposerImpl) p1;
        int changed = (Integer) p2;
        // The low two bits of the changed mask carry the argument change state; a value of exactly
        // 2 lets the composer skip this body when shouldExecute agrees, which falls through to
        // skipToGroupEnd.
        boolean shouldRun = (changed & 3) != 2;
        int lowBit = changed & 1;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(lowBit, shouldRun)) {
            Integer selected = (Integer) selectedPage.getValue();
            // The first pass finds the EMPTY marker and stores a fresh false MutableState; later
            // passes get the same object back, which is how visibility from the previous pass is
            // carried forward.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.m.h(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState wasVisible = (MutableState) remembered;
            int currentPage = pageState.getCurrentPage();
            int pageIndex = this.pageIndex;
            // Example: with current page 3, pages 2, 3 and 4 are nearby (distance -1, 0, 1), while
            // page 5 has distance 2 and is not.
            int distance = pageIndex - currentPage;
            // Pages next to the current one stay composed
            boolean isNearby = -1 <= distance && distance < 2;
            boolean visible;
            // The page is hidden only when it is neither the current page nor the selected one,
            // and it is either outside the nearby window or was hidden last pass while pager.l.d()
            // is true; a nearby page that was already visible therefore stays visible.
            if (pageIndex != pageState.getCurrentPage() && (selected == null || pageIndex != selected.intValue())
                    && (!isNearby || !(Boolean) wasVisible.getValue() && pager.l.d())) {
                visible = false;
            } else {
                visible = true;
            }
            // Written back on every executed pass so that the next pass's nearby check sees this
            // result.
            wasVisible.setValue(visible);
            ChannelStateCache stateCache = this.stateCache;
            stateCache.getClass();
            String channel = this.channel;
            channel.getClass();
            // Get-or-create by channel name: the first composition for a channel inserts a new
            // ChannelState, and every later pass or page with the same name reuses that instance
            // from the shared map.
            LinkedHashMap states = stateCache.states;
            Object state = states.get(channel);
            if (state == null) {
                state = new ChannelState();
                states.put(channel, state);
            }
            ChannelState channelState = (ChannelState) state;
            boolean enabled = !isDisabled;
            ChatPageCallbacks callbacks = this.callbacks;
            ChatAction primaryAction = callbacks.primaryAction;
            boolean fullscreen = this.isFullscreen;
            // Room for the 56dp toolbar unless fullscreen
            float toolbarHeight = fullscreen ? 0.0F : 56.0F;
            // Example: a topPadding of 24 gives a top of 80 normally and 24 in fullscreen.
            float top = topPadding + toolbarHeight + 0.0F;
            float bottomInset = this.insets.getBottom();
            boolean useFixedPadding = this.useFixedPadding;
            float bottom;
            // With fixed padding, the input height and navigation values are ignored; otherwise a
            // positive input height wins.
            if (useFixedPadding) {
                bottom = this.fixedPadding;
            } else {
                bottom = inputHeight;
                float navigationPadding = this.navigationPadding;
                if (!fullscreen) {
                    // A zero or negative input height falls back to max(minPadding,
                    // navigationPadding) here and to navigationPadding alone in fullscreen;
                    // minPadding 20 with navigationPadding 16 gives 20 here but 16 in fullscreen.
                    if (DpValue.compare(bottom, 0.0F) <= 0) {
                        bottom = Math.max(minPadding, navigationPadding);
                    }
                } else if (DpValue.compare(bottom, 0.0F) <= 0) {
                    bottom = navigationPadding;
                }
            }
            // The bottom inset is always added to the chosen value, so an inset of 10 with
            // inputHeight 48 yields a bottom of 58; start and end stay 0.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, top, 0.0F, bottomInset + bottom + 0.0F, 5);
            ScrollDefaults scrollConnection = callbacks.scrollConnection;
            androidx.compose.material3.a0 noTooltip = null;
            ComposeModifier modifier = EmptyModifier.INSTANCE;
            // The nested-scroll modifier is attached only when the callbacks supply a scroll
            // connection; otherwise the plain empty modifier is passed.
            if (scrollConnection != null) {
                modifier = Arrangements.withScrollConnection(modifier, scrollConnection, null);
            }
            ChatAction secondaryAction = callbacks.secondaryAction;
            UserName name = new UserName(channel);
            String label = (String) channelLabels.get(name);
            TourStep step = TourStep.RecoveryFab;
            // The tooltip state reaches ChatScreen only while the tour is on the RecoveryFab step;
            // at any other step null is passed.
            androidx.compose.material3.a0 tooltip = tourStep == step ? tooltipState : noTooltip;
            ValueSupplier2 primaryHandler = callbacks.primaryHandler;
            ValueSupplier2 secondaryHandler = callbacks.secondaryHandler;
            // Rebuilt whenever the callbacks instance changes, so the remembered click handler
            // never keeps an older ChatPageCallbacks.
            boolean callbacksChanged = composer.changed(callbacks);
            Object clickSlot = composer.rememberedValue();
            if (callbacksChanged || clickSlot == empty) {
                clickSlot = new com.bravotec.dankchat.ui.main.ChatActionHandler(callbacks);
                composer.updateRememberedValue(clickSlot);
            }
            ComposeFunction onClick = (ComposeFunction) clickSlot;
            // No key is checked here, so this callback is created once for its slot and then
            // reused for the life of the composition.
            Object noopSlot = composer.rememberedValue();
            if (noopSlot == empty) {
                noopSlot = new TaggedFunction2((byte) 0);
                composer.updateRememberedValue(noopSlot);
            }
            Transformer noopCallback = (Transformer) noopSlot;
            Transformer userClick = onUserClick;
            // Bitwise | instead of || makes both changed calls run on every pass, keeping the
            // composer's per-call bookkeeping aligned; the bound callback is rebuilt if either the
            // user-click handler or the channel changes.
            boolean actionChanged = composer.changed(userClick) | composer.changed(channel);
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new BoundCallback(userClick, channel, (byte) 1);
                composer.updateRememberedValue(actionSlot);
            }
            ValueSupplier2 channelAction = (ValueSupplier2) actionSlot;
            com.bravotec.dankchat.ui.chat.ChatScreenKt.ChatScreen(channel, onClick, channelState, null, modifier, visible,
                    this.isEnabled, useFixedPadding, fullscreen, enabled, primaryAction, appearance, isHighlighted,
                    this.isCompact, false, false, null, 0L, contentPadding, secondaryAction, noopCallback, label,
                    channelAction, tooltip, primaryHandler, secondaryHandler, composer, 0, 0, 6, 245768);
        } else {
            // On a skipped pass the composer keeps this group's previous output, and wasVisible is
            // left untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
