/*
 * Packs five captured values and a kind byte into one zero-argument supplier. get and invoke run
 * the branch that kind selects, casting the five slots to the types that branch expects. Branch 0
 * forwards dialog parameters, 1 syncs a list's scroll and visibility flags, 2 builds an image
 * uploader config from five URI settings, and 3 computes a position fraction for a lazy list.
 * Branch 4 applies a history filter, and every other kind dispatches a chat action entry. Passing
 * a value of the wrong type for the chosen kind fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.ui.chat.history.HistoryViewModel;
import com.bravotec.dankchat.ui.main.input.ChatInputViewModel;
import com.bravotec.dankchat.ui.main.sheet.SheetController;

public final class ComposeStateLambda implements ValueSupplier2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and any other value falls
     * to the action-entry case.
     */
    public final byte kind;
    /**
     * The meaning and type of first through fifth depend on kind; the casts at the top of each
     * case show what each branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeStateLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    public final Object invoke() {
        byte type = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                DialogHost dialogHost = (DialogHost) first;
                ValueSupplier2 zeroArgFunction = (ValueSupplier2) second;
                // Passes the supplier, window options, layout direction and density through
                // unchanged, and the branch returns Unit.
                dialogHost.updateParameters(zeroArgFunction, (DialogWindowOptions) third, (LayoutDirection) fourth, (DensityScope) fifth);
                return unit;
            }

            case 1: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) first;
                ListScrollState listScrollState = (ListScrollState) second;
                Transformer callback = (Transformer) third;
                MutableValueState startedState = (MutableValueState) fourth;
                ReadableState visibleState = (ReadableState) fifth;
                androidx.compose.foundation.gestures.j scrollable = listState.i;
                // This code never resets startedState, so once d() has been true the checks below
                // keep running on later calls, even after d() turns false.
                if (scrollable.d()) {
                    startedState.setValue(Boolean.TRUE);
                }
                if (((Boolean) startedState.getValue()).booleanValue()) {
                    // While f() is true and the list reports itself visible, its visibleState is
                    // set to false.
                    if (scrollable.f() && listScrollState.isVisible()) {
                        MutableValueState visibleState1 = listScrollState.visibleState;
                        Boolean bool = Boolean.FALSE;
                        ((SnapshotState) visibleState1).setValue(bool);
                    }
                    // The list's visibleState is set back to true only when d() is false, the
                    // caller's visibleState reads true and the list is currently hidden.
                    if (!scrollable.d() && ((Boolean) visibleState.getValue()).booleanValue() && !listScrollState.isVisible()) {
                        MutableValueState visibleState2 = listScrollState.visibleState;
                        Boolean bool = Boolean.TRUE;
                        ((SnapshotState) visibleState2).setValue(bool);
                    }
                    // Once the start flag is set, the callback receives f() on every call, whether
                    // or not a visibility flag changed.
                    callback.transform(scrollable.f());
                }
                return unit;
            }

            case 2: {
                UriHolder firstSetting = (UriHolder) first;
                UriHolder secondSetting = (UriHolder) second;
                UriHolder thirdSetting = (UriHolder) third;
                UriHolder fourthSetting = (UriHolder) fourth;
                UriHolder fifthSetting = (UriHolder) fifth;
                // Each setting contributes the string form of its current URI, in slot order from
                // first to fifth.
                return new ImageUploaderConfig(
                        firstSetting.current().uri.toString(),
                        secondSetting.current().uri.toString(),
                        thirdSetting.current().uri.toString(),
                        fourthSetting.current().uri.toString(),
                        fifthSetting.current().uri.toString()
                );
            }

            case 3: {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) first;
                ReadableState visibleItemInfo = (ReadableState) second;
                ReadableState totalItems = (ReadableState) third;
                ReadableState visibleItems = (MutableValueState) fourth;
                ReadableState visibleThumb = (ReadableState) fifth;
                LazyLayoutInfo layoutInfo = listState.h();
                float offset = 0.0F;
                // With no items, nothing visible, or null in visibleItemInfo, the returned offset
                // stays 0.
                if (layoutInfo.totalItemsCount != 0 && !layoutInfo.visibleItemsInfo.isEmpty()) {
                    LazyItemInfo value = (LazyItemInfo) visibleItemInfo.getValue();
                    if (value != null) {
                        float index = value.index;
                        int scrollOffset = listState.d.b();
                        int itemExtent = value.size + listState.h().mainAxisItemSpacing;
                        // progress is the item index plus the clamped fraction of that item
                        // scrolled past, divided by the item count. For example, index 4, scroll
                        // offset 30, size 50 and spacing 10 give 30/60 = 0.5, so progress is (0.5
                        // + 4) / 10 items = 0.45. An extent of 0 or less counts as no partial
                        // scroll.
                        float progress = ((itemExtent <= 0 ? 0.0F : MathUtils.clamp((float) scrollOffset / itemExtent, 0.0F, 1.0F)) + index) / layoutInfo.totalItemsCount;
                        // remaining is 1 minus the totalItems value, clamped to the range 0 to 1.
                        float remaining = MathUtils.clamp(1.0F - ((Number) totalItems.getValue()).floatValue(), 0.0F, 1.0F);
                        // When visibleThumb is true, progress is measured back from remaining;
                        // otherwise it is used directly.
                        if (((Number) totalItems.getValue()).floatValue() >= ((Number) visibleItems.getValue()).floatValue()) {
                            offset = ((Boolean) visibleThumb.getValue()).booleanValue() ? remaining - progress : progress;
                        } else {
                            float scale = 1.0F - ((Number) visibleItems.getValue()).floatValue();
                            // In this case the offset is rescaled by (1 - visibleItems) /
                            // remaining. For example, totalItems 0.2, visibleItems 0.3 and
                            // progress 0.45 give 0.45 × 0.7 / 0.8 ≈ 0.394.
                            offset = (((Boolean) visibleThumb.getValue()).booleanValue() ? remaining - progress : progress) * scale / remaining;
                        }
                    }
                }
                return Float.valueOf(offset);
            }

            case 4: {
                HistoryViewModel viewModel = (HistoryViewModel) first;
                FilterValue filter = (FilterValue) second;
                ReadableState pendingState = (MutableValueState) third;
                MutableValueState currentState = (MutableValueState) fourth;
                MutableValueState openState = (MutableValueState) fifth;
                // The pending filter value is copied into currentState before the view model is
                // touched.
                currentState.setValue((FilterValue) pendingState.getValue());
                // These getClass calls throw NullPointerException if viewModel, filter or
                // filterState is null. Such a null stops the branch after currentState has already
                // been updated.
                viewModel.getClass();
                filter.getClass();
                kotlinx.coroutines.flow.l filterState = viewModel.filterState;
                filterState.getClass();
                filterState.o(null, filter);
                // openState is cleared last, after the filter has been handed to filterState.
                openState.setValue(Boolean.FALSE);
                return unit;
            }

            default: {
                ActionItem actionItem = (ActionItem) first;
                ChatInputViewModel inputHandler = (ChatInputViewModel) second;
                ActionContext actionContext = (ActionContext) third;
                SheetController sheetNavigationViewModel = (SheetController) fourth;
                QuadCallback quadCallback = (QuadCallback) fifth;
                // The action item must be an ActionEntry, or this cast throws.
                ActionEntry entry = (ActionEntry) actionItem;
                WhisperKeyType whisperKeyType = entry.keyType;
                String target = entry.target;
                String userName = entry.userName;
                String id = entry.id;
                // Insert keys set a reply target. Transformer keys fire only when the current user
                // name is known. Whisper keys close the sheet first. A null key does nothing, and
                // any other key type throws.
                if (ObjectEquality.areEqual(whisperKeyType, InsertKeyType.INSTANCE)) {
                    inputHandler.setReplyTarget(id, userName, target, true);
                } else if (ObjectEquality.areEqual(whisperKeyType, CallbackKeyType.INSTANCE)) {
                    String currentUser = actionContext.userName;
                    if (currentUser != null) {
                        // The current user and the entry's user are both wrapped in UserName, and
                        // the callback gets id, both names and target in that order.
                        quadCallback.invoke(id, new UserName(currentUser), new UserName(userName), target);
                    }
                } else if (whisperKeyType instanceof WhisperKey) {
                    sheetNavigationViewModel.closeSheet();
                    inputHandler.setWhisperTarget(((WhisperKey) whisperKeyType).target);
                } else if (whisperKeyType != null) {
                    ErrorReporter.throwNoWhenBranchMatched();
                    return null;
                }
                return unit;
            }
        }
    }
}
