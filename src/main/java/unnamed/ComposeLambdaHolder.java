/*
 * Packs one restartable composable call into a ComposeFunction. The constructor chosen sets kind,
 * and invoke(composer, changed) casts the stored fields back and calls the matching composable.
 * Kind 0 calls ChatComposables.chatContent, kind 1 calls the stored lambda with six arguments, and
 * any other kind calls LibraryComposables.libraryActions. The same fields carry different
 * arguments per kind, so each constructor's parameter-to-field mapping must match the casts in the
 * matching branch of invoke.
 */
package unnamed;

import kotlin.Unit;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode;

public final class ComposeLambdaHolder implements ComposeFunction {
    public final byte kind;
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The caller's changed bits; invoke turns them into the restarted call's bits through
     * ComposeKeyFactory.updateChangedFlags.
     */
    public final int flags;

    /**
     * Kind 0 holds the chatContent arguments: the chat state goes in sixth, the two reaction
     * callbacks in fourth and fifth, and the content lambda in state.
     */
    public ComposeLambdaHolder(LayoutUtils2 first, ComposeModifier second, Transformer third, ChatState sixth, Transformer fourth, Transformer fifth, androidx.compose.runtime.internal.a state, int flags) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Kind 1: state is the lambda itself, and first through sixth are passed to it in that order.
     */
    public ComposeLambdaHolder(androidx.compose.runtime.internal.a state, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags) {
        this.kind = (byte) 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 2 holds the libraryActions arguments: the mode goes in fourth, its holder in fifth, the
     * attributes provider in sixth and the text style in state.
     */
    public ComposeLambdaHolder(LibraryActionModeHolder first, LibraryActionMode fourth, LibraryActionModeHolder2 fifth, ComposeModifier second, LibraryActionModeHolder3 sixth, TextStyle state, Transformer third, int flags) {
        this.kind = (byte) 2;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.state = state;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LayoutUtils2 chatType = (LayoutUtils2) this.first;
                ComposeModifier modifier = (ComposeModifier) this.second;
                Transformer onUserClick = (Transformer) this.third;
                ChatState chatState = (ChatState) this.sixth;
                Transformer onReactionClick = (Transformer) this.fourth;
                Transformer onReactionLongClick = (Transformer) this.fifth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is or-ed in before translation, marking the restarted call as forced, as
                // Compose restart lambdas do.
                ChatComposables.chatContent(chatType, modifier, onUserClick, chatState, onReactionClick, onReactionLongClick, content, composer, ComposeKeyFactory.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the 1 is or-ed in after updateChangedFlags, whereas kinds 0 and 2 or it in
                // before.
                int changedFlags = ComposeKeyFactory.updateChangedFlags(this.flags) | 1;
                content2.invoke(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                LibraryActionModeHolder infoProvider = (LibraryActionModeHolder) this.first;
                LibraryActionMode mode = (LibraryActionMode) this.fourth;
                LibraryActionModeHolder2 modeHolder = (LibraryActionModeHolder2) this.fifth;
                ComposeModifier modifier2 = (ComposeModifier) this.second;
                LibraryActionModeHolder3 attributesProvider = (LibraryActionModeHolder3) this.sixth;
                TextStyle textStyle = (TextStyle) this.state;
                Transformer actionBlock = (Transformer) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LibraryComposables.libraryActions(infoProvider, mode, modeHolder, modifier2, attributesProvider, textStyle, actionBlock, composer3, ComposeKeyFactory.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
