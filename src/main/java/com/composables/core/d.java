/*
 * Composable body that connects a modal sheet's state to effects, a registered callback and
 * pointer input, then emits one layout node holding the caller's content. invoke() first registers
 * a transformer built from the modal state. Then, only while the state's e value is true, it runs
 * one of two keyed effects, chosen by a flag remembered in this group. Next it registers a
 * ValueSupplier2 with Context2 and chains a pointer-input modifier after LayoutModifiers.BASE.
 * Last, it places the content lambda j, called with the sheet scope, inside a top-start box node.
 * Each remembered object that captures a constructor field is rebuilt when the composer reports a
 * change to one of those fields.
 */
package com.composables.core;

import androidx.compose.runtime.m;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;

import unnamed.SheetMotion;
import unnamed.Context2;
import unnamed.MutableState;
import unnamed.ComposerUpdater;
import unnamed.Encoder;
import unnamed.ValueSupplier2;
import unnamed.ComposerImpl;
import unnamed.LayoutUtils;
import unnamed.Transformer;
import unnamed.ComposeFunction;
import unnamed.UnitConstants;
import unnamed.LayoutModifiers;
import unnamed.ComposerEmpty;
import unnamed.Composer;
import unnamed.ComposeSnapshot;
import unnamed.ListFactory;
import kotlin.Unit;
import unnamed.PointerModifiers;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.e54;
import unnamed.EmptyModifier;
import unnamed.UpdaterKeys;
import unnamed.StateReader;
import unnamed.ModalSheetScope;
import unnamed.ComposeModifier;
import unnamed.MultiActionSupplier;
import unnamed.MultiActionFunction;
import unnamed.MultiPointerHandler;
import unnamed.ComposeConstants;

public final class d implements ComposeFunction {
    /**
     * Content lambda, invoked last inside the emitted node with the sheet scope as its first
     * argument.
     */
    public final androidx.compose.runtime.internal.a j;
    public final MutableState g;
    public final ModalSheetScope h;
    public final e e;
    public final SheetMotion i;

    public d(e modalState, MutableState mutableState, ModalSheetScope sheetScope, SheetMotion motion, androidx.compose.runtime.internal.a content) {
        this.e = modalState;
        this.g = mutableState;
        this.h = sheetScope;
        this.i = motion;
        this.j = content;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed flags feed shouldExecute: flags 2 pass (0, false) and flags
        // 3 pass (1, true). When the answer is false, the whole group is skipped.
        if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            final e modalState = this.e;
            boolean changed = ((ComposerImpl) composer).changedInstance(modalState);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            ComposerEmpty base64Codec = ComposerEmpty.EMPTY;
            // rememberedValue() returns the EMPTY sentinel on first composition, so the object is
            // built then and again whenever the modal state instance changes. The same guard
            // protects each remembered value below.
            if (changed || remembered == base64Codec) {
                remembered = new MultiActionFunction(modalState, (byte) 7);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            // The key is the constant Unit.INSTANCE, so across recompositions only the remembered
            // transformer can differ.
            Encoder.register(Unit.INSTANCE, (Transformer) remembered, (ComposerImpl) composer);
            // When this is false, an empty replace group with its own key is opened instead, so
            // the endGroup after this if/else always closes exactly one group.
            if (((Boolean) ((StateReader) modalState.e).getValue()).booleanValue()) {
                ((ComposerImpl) composer).startReplaceGroup(-1669383798);
                Object remembered2 = ((ComposerImpl) composer).rememberedValue();
                // Built only on first composition and never rebuilt on field changes, so this flag
                // lasts as long as this group stays in the composition.
                if (remembered2 == base64Codec) {
                    remembered2 = m.h(Boolean.FALSE);
                    ((ComposerImpl) composer).updateRememberedValue(remembered2);
                }
                final MutableState mutableState = (MutableState) remembered2;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((ComposerImpl) composer).startReplaceGroup(-1669298424);
                    // The key follows the sign of g. For example, 0.0 gives FALSE and 0.25 gives
                    // TRUE, so the key changes when g moves from 0.0 to 0.25.
                    final Boolean valueOf = Boolean.valueOf(((Number) modalState.g.getValue()).floatValue() > 0.0f);
                    Object remembered3 = ((ComposerImpl) composer).rememberedValue();
                    if (remembered3 == base64Codec) {
                        // Remembered once, capturing the local flag rather than any constructor
                        // field.
                        remembered3 = new ModalBottomSheetKt$ModalBottomSheet$1$2$1(mutableState, null);
                        ((ComposerImpl) composer).updateRememberedValue(remembered3);
                    }
                    e54.j((ComposerImpl) composer, (ComposeFunction) remembered3, valueOf);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(-1669188002);
                    // Once the flag is true, the effect is keyed on modalState.a.g() instead, and
                    // its block is rebuilt when modalState, g or h change.
                    final Boolean valueOf2 = Boolean.valueOf(modalState.a.g());
                    boolean changed2 = ((ComposerImpl) composer).changedInstance(modalState) | ((ComposerImpl) composer).changed(this.g) | ((ComposerImpl) composer).changedInstance(this.h);
                    Object remembered4 = ((ComposerImpl) composer).rememberedValue();
                    if (changed2 || remembered4 == base64Codec) {
                        final ModalSheetScope sheetScope = this.h;
                        final MutableState mutableState2 = this.g;
                        remembered4 = new ModalBottomSheetKt$ModalBottomSheet$1$3$1(modalState, sheetScope, mutableState2, null);
                        ((ComposerImpl) composer).updateRememberedValue(remembered4);
                    }
                    e54.j((ComposerImpl) composer, (ComposeFunction) remembered4, valueOf2);
                    ((ComposerImpl) composer).endGroup(false);
                }
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1680616307);
            }
            ((ComposerImpl) composer).endGroup(false);
            // Throws NullPointerException when motion is null.
            this.i.getClass();
            ((ComposerImpl) composer).startReplaceGroup(-1668905499);
            // Depends on the same three values, so the callback handed to Context2 always captures
            // the current modal state, sheet scope and state.
            boolean changed3 = ((ComposerImpl) composer).changed(this.g) | ((ComposerImpl) composer).changedInstance(modalState) | ((ComposerImpl) composer).changedInstance(this.h);
            Object remembered5 = ((ComposerImpl) composer).rememberedValue();
            if (changed3 || remembered5 == base64Codec) {
                final MutableState mutableState3 = this.g;
                final ModalSheetScope sheetScope2 = this.h;
                remembered5 = new MultiActionSupplier(modalState, sheetScope2, mutableState3, (byte) 10);
                ((ComposerImpl) composer).updateRememberedValue(remembered5);
            }
            Context2.register((ValueSupplier2) remembered5, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).endGroup(false);
            ComposeModifier composeModifier = LayoutModifiers.BASE;
            ((ComposerImpl) composer).startReplaceGroup(-1854946479);
            // The list receives exactly one element, a pointer-input modifier keyed on
            // Unit.INSTANCE, so the loop below yields EmptyModifier followed by that modifier.
            ListBuilder builder = ListFactory.newBuilder();
            ((ComposerImpl) composer).startReplaceGroup(-151177213);
            boolean changed4 = ((ComposerImpl) composer).changedInstance(modalState) | ((ComposerImpl) composer).changed(this.g) | ((ComposerImpl) composer).changedInstance(this.h);
            final ModalSheetScope sheetScope3 = this.h;
            final MutableState mutableState4 = this.g;
            Object remembered6 = ((ComposerImpl) composer).rememberedValue();
            // Rebuilding the handler when modalState, g or h change hands a new instance to
            // pointerInput.
            if (changed4 || remembered6 == base64Codec) {
                remembered6 = new MultiPointerHandler(modalState, sheetScope3, mutableState4, (byte) 2);
                ((ComposerImpl) composer).updateRememberedValue(remembered6);
            }
            ComposeModifier composeModifier2 = EmptyModifier.INSTANCE;
            builder.add(PointerModifiers.pointerInput(composeModifier2, Unit.INSTANCE, (PointerInputEventHandler) remembered6));
            ((ComposerImpl) composer).endGroup(false);
            ListIterator iterator = ListFactory.build(builder).listIterator(0);
            while (true) {
                ListIterator readOnlyIterator = iterator;
                if (!readOnlyIterator.hasNext()) {
                    break;
                }
                // Modifiers are chained in list order, starting from EmptyModifier.INSTANCE.
                composeModifier2 = composeModifier2.then((ComposeModifier) readOnlyIterator.next());
            }
            ((ComposerImpl) composer).endGroup(false);
            // LayoutModifiers.BASE comes first in the chain, ahead of the pointer input.
            ComposeModifier modifier = composeModifier.then(composeModifier2);
            // Children are aligned to TOP_START.
            BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node group opens, then written onto the node below.
            int keyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
            ComposeSnapshot localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize((ComposerImpl) composer, modifier);
            ComposeConstants.INSTANCE.getClass();
            ((ComposerImpl) composer).startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated by the setters below.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(androidx.compose.ui.node.b.X);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposerUpdater.set((ComposerImpl) composer, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdater.set((ComposerImpl) composer, UpdaterKeys.SET_LOCALS, localMap);
            ComposerUpdater.set((ComposerImpl) composer, UpdaterKeys.SET_KEY_HASH, keyHash);
            ComposerUpdater.applyKeyHash((ComposerImpl) composer);
            ComposerUpdater.set((ComposerImpl) composer, UpdaterKeys.SET_MODIFIER, materialized);
            // The content runs inside the node group, so whatever it emits becomes a child of this
            // node; endGroup(true) then closes the node.
            this.j.invoke(this.h, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
