/*
 * Composes the layout node of a core text field and then its handle content. A new foundation.text
 * c object, built from the captured layout, selection and helper values, is set as the node's
 * measure policy. Handle state, enabled and readOnly then decide which of the a.h and a.i calls
 * run.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.HandleState;

public final class TextSelectionOverlay implements ComposeFunction {
    public final boolean enabled;
    public final TextLayoutState textLayout;
    public final boolean readOnly;
    public final FocusRequesterHolder focusRequester;
    public final ScrollStateProvider clipboard;
    public final androidx.compose.foundation.text.selection.j selectionState;
    public final Transformer hapticFeedback;
    public final FocusManager focusManager;
    public final TextScroll textScroll;
    public final DensityScope textFieldLayout;
    public final androidx.compose.foundation.relocation.a relocation;
    public final int density;

    public TextSelectionOverlay(androidx.compose.foundation.text.selection.j jVar, TextLayoutState textLayoutState, boolean z, boolean z5, FocusRequesterHolder focusRequesterHolder, ScrollStateProvider scrollStateProvider, Transformer transformer, FocusManager focusManager2, TextScroll textScroll2, DensityScope densityScope, androidx.compose.foundation.relocation.a aVar, int i) {
        this.selectionState = jVar;
        this.textLayout = textLayoutState;
        this.enabled = z;
        this.readOnly = z5;
        this.focusRequester = focusRequesterHolder;
        this.clipboard = scrollStateProvider;
        this.hapticFeedback = transformer;
        this.focusManager = focusManager2;
        this.textScroll = textScroll2;
        this.textFieldLayout = densityScope;
        this.relocation = aVar;
        this.density = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean z = false;
        // z stays false only when the low two bits of the changed mask equal 2, as with masks 2
        // and 6; masks 0, 1 and 3 set it true.
        if ((intValue & 3) != 2) {
            z = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            // A new policy object is built on each run from ten captured values, including the int
            // density field.
            androidx.compose.foundation.text.c cVar = new androidx.compose.foundation.text.c(this.textLayout, this.selectionState, this.focusRequester, this.clipboard, this.hapticFeedback, this.focusManager, this.textScroll, this.textFieldLayout, this.relocation, this.density);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier modifier = LayoutUtils.materialize(composerImpl, EmptyModifier.INSTANCE);
            ComposeConstants.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // createNode runs only while the composer is inserting; otherwise the existing node is
            // reused, and the updater then sets policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, cVar);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, localMap);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, modifier);
            // Calling endGroup(true) here closes the node, so the later calls are composed after
            // it rather than inside it.
            composerImpl.endGroup(true);
            // The flag passed to a.h is true only when the handle state is not None, d() is
            // non-null and attached, and the field is enabled.
            androidx.compose.foundation.text.a.h(this.selectionState, this.textLayout.b() != HandleState.None && this.textLayout.d() != null && this.textLayout.d().isAttached() && this.enabled, composerImpl, 8);
            // The a.i call needs the Cursor state, a field that is not readOnly and an enabled
            // field. Each branch opens its own keyed replace group, the other one empty, so the
            // group structure stays consistent when the condition flips.
            if (this.textLayout.b() == HandleState.Cursor && !this.readOnly && this.enabled) {
                composerImpl.startReplaceGroup(-713478774);
                androidx.compose.foundation.text.a.i(this.selectionState, composerImpl, 8);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-713401894);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
