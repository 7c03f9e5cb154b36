/*
 * A static-only holder with a private constructor, whose one method is chatScreen. chatScreen
 * opens a restart group and closes it with nothing drawn in between. If Compose hands back a
 * scope, it stores in it a ChatScreenCall built from every argument and the three change masks. A
 * later recomposition of that scope then has all the values it needs to call chatScreen again.
 */
package com.bravotec.dankchat.ui.chat;

import com.bravotec.dankchat.preferences.appearance.FabAnchor;

import unnamed.ChatColors;
import unnamed.ChatDimensions;
import unnamed.ChatScreenCall;
import unnamed.ChatScreenCallbacks;
import unnamed.ComposeFunction3;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LinkList;
import unnamed.ListScrollState;
import unnamed.ScopeState;
import unnamed.Transformer;
import unnamed.ValueSupplier2;

/**
 * The chat screen's composables that the files call but no file holds, with only the members
 * called. chatScreen: only its restart lambda (ChatScreenCall) names it, with its thirty-one
 * arguments; no file shows what it draws, so it shows nothing of its own.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    public static void chatScreen(LinkList channelList, float topInset, ChatScreenCallbacks callbacks,
            ListScrollState listScrollState, ComposeModifier leadingContent, ComposeModifier trailingContent, boolean showFab,
            boolean showTopBar, boolean showBottomBar, boolean extended, float elevation, boolean enabled, FabAnchor anchor,
            float cornerRadius, float bottomPadding, ComposeFunction3 function3, ValueSupplier2 icon, ChatColors colors,
            boolean visible, boolean expanded, ValueSupplier2 label, ChatDimensions dimens, ValueSupplier2 tooltip,
            Transformer callback, String contentDescription, ValueSupplier2 badge, long timeoutMillis, boolean animated,
            androidx.compose.material3.a0 modifierSet, ValueSupplier2 trailingIcon, ValueSupplier2 action, Composer composer,
            int changed, int changed1, int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        // endRestartGroup gives null when nothing read inside the group can invalidate it, and
        // then no rerun object is kept.
        ScopeState scope = impl.endRestartGroup();
        if (scope != null) {
            // The arguments go into ChatScreenCall in parameter order, followed by changed,
            // changed1 and changed2. Adding or reordering a parameter of chatScreen must be
            // mirrored here.
            scope.trackedInstances = new ChatScreenCall(channelList, topInset, callbacks, listScrollState, leadingContent,
                    trailingContent, showFab, showTopBar, showBottomBar, extended, elevation, enabled, anchor, cornerRadius,
                    bottomPadding, function3, icon, colors, visible, expanded, label, dimens, tooltip, callback,
                    contentDescription, badge, timeoutMillis, animated, modifierSet, trailingIcon, action, changed, changed1,
                    changed2);
        }
    }
}
