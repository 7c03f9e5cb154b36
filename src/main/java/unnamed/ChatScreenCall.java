/*
 * Packages the complete argument list of ChatComposables.chatScreen into one object, so the call
 * can run later as a two-argument function that receives a composer and a change-flags value. The
 * constructor copies each argument into a final field. invoke casts its first argument to
 * ComposerImpl, unboxes and ignores the second, then forwards every stored field in constructor
 * order, followed by the composer and three flag words. Nothing is recomputed or checked between
 * capture and invocation, and each invoke call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.preferences.appearance.FabAnchor;

public final class ChatScreenCall implements ComposeFunction {
    /**
     * Several field names do not match the values they hold: scaffoldState holds the LinkList,
     * snackbarHost the callbacks, and fabSlot the scroll state. Go by the constructor, not by the
     * names.
     */
    public final LinkList scaffoldState;
    /**
     * topInset, elevation, cornerRadius and bottomPadding are floats carried through unchanged;
     * this class reads them only to forward them.
     */
    public final float topInset;
    public final ChatScreenCallbacks snackbarHost;
    public final ListScrollState fabSlot;
    public final ComposeModifier leadingContent;
    public final ComposeModifier trailingContent;
    public final boolean showFab;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final boolean extended;
    public final float elevation;
    public final boolean enabled;
    public final FabAnchor anchor;
    public final float cornerRadius;
    public final float bottomPadding;
    public final ComposeFunction3 shape;
    public final ValueSupplier2 icon;
    public final ChatColors colors;
    public final boolean visible;
    public final boolean expanded;
    public final ValueSupplier2 label;
    public final ChatDimensions dimens;
    public final ValueSupplier2 tooltip;
    public final Transformer onClick;
    public final String contentDescription;
    public final ValueSupplier2 badge;
    /**
     * Passed through as a long without conversion or range check.
     */
    public final long timeoutMillis;
    public final boolean animated;
    public final androidx.compose.material3.a0 modifierSet;
    public final ValueSupplier2 trailingIcon;
    public final ValueSupplier2 action;
    /**
     * flagsA, flagsB and flagsC are bitmask words set only by the constructor and consumed only by
     * invoke, where each one is treated differently.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Argument order must keep matching chatScreen's parameter order because invoke forwards
     * fields by position; swapping two same-typed values, such as two of the booleans or two
     * ValueSupplier2 suppliers, would still compile but bind them to the wrong parameters.
     */
    public ChatScreenCall(LinkList channelList, float topInset, ChatScreenCallbacks callbacks, ListScrollState listScrollState, ComposeModifier leadingContent, ComposeModifier trailingContent, boolean showFab, boolean showTopBar, boolean showBottomBar, boolean extended, float elevation, boolean enabled, FabAnchor anchor, float cornerRadius, float bottomPadding, ComposeFunction3 function3, ValueSupplier2 icon, ChatColors colors, boolean visible, boolean expanded, ValueSupplier2 label, ChatDimensions dimens, ValueSupplier2 tooltip, Transformer callback, String contentDescription, ValueSupplier2 badge, long timeoutMillis, boolean animated, androidx.compose.material3.a0 modifierSet, ValueSupplier2 trailingIcon, ValueSupplier2 action, int flagsA, int flagsB, int flagsC) {
        this.scaffoldState = channelList;
        this.topInset = topInset;
        this.snackbarHost = callbacks;
        this.fabSlot = listScrollState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.showFab = showFab;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.extended = extended;
        this.elevation = elevation;
        this.enabled = enabled;
        this.anchor = anchor;
        this.cornerRadius = cornerRadius;
        this.bottomPadding = bottomPadding;
        this.shape = function3;
        this.icon = icon;
        this.colors = colors;
        this.visible = visible;
        this.expanded = expanded;
        this.label = label;
        this.dimens = dimens;
        this.tooltip = tooltip;
        this.onClick = callback;
        this.contentDescription = contentDescription;
        this.badge = badge;
        this.timeoutMillis = timeoutMillis;
        this.animated = animated;
        this.modifierSet = modifierSet;
        this.trailingIcon = trailingIcon;
        this.action = action;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        // A composer of another concrete type throws ClassCastException here, before chatScreen
        // runs.
        ComposerImpl composerScope = (ComposerImpl) a;
        ((Integer) b).intValue();
        // Only the first flag word gets bit 0 set before ComposeKeyFactory.updateChangedFlags. The second is
        // updated unchanged, and flagsC is passed through raw. Keep these three treatments in this
        // order.
        com.bravotec.dankchat.ui.chat.ChatComposables.chatScreen(this.scaffoldState, this.topInset, this.snackbarHost, fabSlot, leadingContent, trailingContent, showFab, showTopBar, showBottomBar, extended, elevation, enabled, anchor, cornerRadius, bottomPadding, shape, icon, colors, visible, expanded, label, dimens, tooltip, onClick, contentDescription, badge, timeoutMillis, animated, modifierSet, trailingIcon, action, composerScope, ComposeKeyFactory.updateChangedFlags(flagsA | 1), ComposeKeyFactory.updateChangedFlags(flagsB), flagsC);
        return unit;
    }
}
