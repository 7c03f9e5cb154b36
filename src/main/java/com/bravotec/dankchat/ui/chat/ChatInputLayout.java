/*
 * A static-only holder for ChatInput. ChatInput opens a restart group and closes it with nothing
 * drawn in between. When Compose returns a scope, it stores in it a ChatInputComposable that holds
 * all seventeen arguments and both change masks, so the scope can be rerun with the same values.
 */
package com.bravotec.dankchat.ui.chat;

import unnamed.ChatInputComposable;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.InteractionEvents;
import unnamed.ScopeState;
import unnamed.Transformer;
import unnamed.ValueSupplier2;

/**
 * The chat input's composable that the files call but no file holds, with only the member called.
 * ChatInput: only its restart lambda (ChatInputComposable) names it, with its seventeen arguments;
 * no file shows what it draws, so it shows nothing of its own.
 */
public final class ChatInputLayout {
    private ChatInputLayout() {
    }

    public static void ChatInput(boolean checked, boolean enabled, float elevation, ValueSupplier2 colors,
            InteractionEvents interactionSource, boolean hasIcon, boolean isOutlined, ValueSupplier2 border,
            boolean isSelected, Transformer shape, ComposeModifier textStyle, ComposeModifier labelStyle, boolean isFocused,
            boolean isHovered, androidx.compose.material3.a0 contentPadding, ValueSupplier2 leadingIcon,
            ValueSupplier2 trailingIcon, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        // A null scope means nothing read in the group can invalidate it, so no rerun object is
        // kept.
        ScopeState scope = impl.endRestartGroup();
        if (scope != null) {
            // The arguments are passed in ChatInput's parameter order, followed by changed and
            // changed1. A change to that parameter list must be mirrored here.
            scope.trackedInstances = new ChatInputComposable(checked, enabled, elevation, colors, interactionSource, hasIcon,
                    isOutlined, border, isSelected, shape, textStyle, labelStyle, isFocused, isHovered, contentPadding,
                    leadingIcon, trailingIcon, changed, changed1);
        }
    }
}
