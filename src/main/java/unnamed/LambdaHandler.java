/*
 * Packs many two-argument callbacks into one class: the byte kind picks a branch in invoke, and
 * captured holds the single object that branch works on, cast to the type that branch expects.
 * Most branches are Compose restart or content lambdas that take a Composer and an Integer of
 * changed flags and either emit UI or skip their group. Others compute values: a modifier fold
 * step, bottom sheet anchors and target, grid column sizes, inset ruler entries, a list reorder
 * and a filtered Long. Every branch casts its inputs without checks, so kind, captured and the
 * argument types must agree or a ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.animation.EnterExitState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.LayoutDirection;

import com.bravotec.dankchat.DankChatApplication;
import com.bravotec.dankchat.R;
import com.bravotec.dankchat.data.repo.log.LogLevel;
import com.bravotec.dankchat.preferences.model.ChannelWithRename;
import com.bravotec.dankchat.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import org.koin.core.parameter.ParametersHolder;

public final class LambdaHandler implements ComposeFunction {
    /**
     * Branch selector for invoke; values 0 through 27 have their own case and any other value runs
     * the default branch, which renders a channel's rename.
     */
    public final byte kind;
    /**
     * The one object the selected branch reads; its runtime type must match what the branch for
     * kind casts it to.
     */
    public final Object captured;

    /**
     * Builds the grid column handler: kind is fixed at 23 and the arrangement becomes captured,
     * which branch 23 uses for spacing and positions.
     */
    public LambdaHandler(Object host, HorizontalArrangement cells) {
        this.kind = 23;
        this.captured = cells;
    }

    public LambdaHandler(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Stores captured and kind exactly as the two-argument form does.
     */
    public LambdaHandler(Object captured, int slot, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ContainerNode container = (ContainerNode) captured;
                Composer composer = (Composer) arg1;
                int isSkipping = ((Integer) arg2).intValue();
                // Restart flag pattern: the boolean is false only when the low two bits equal 2,
                // and the low bit goes to shouldExecute separately; e.g. flags 2 give false and 0,
                // flags 3 give true and 1.
                boolean shouldReuse = (isSkipping & 3) != 2;
                int skipping = isSkipping & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute approves, the container's content is composed; otherwise
                // skipToGroupEnd keeps the group already composed so the slot table stays aligned.
                if (composerImpl.shouldExecute(skipping, shouldReuse)) {
                    container.content(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Float f1 = (Float) arg1;
                Float f2 = (Float) arg2;
                ComposeFunction handler = (ComposeFunction) captured;
                // Forwards both floats unchanged to the captured two-argument handler.
                handler.invoke(f1, f2);
                return Unit.INSTANCE;
            }
            case 2: {
                AndroidFocusOwnerNode ownerNode = (AndroidFocusOwnerNode) captured;
                OwnerCoordinator coordinator = (OwnerCoordinator) arg1;
                AlignmentKey candidate = (AlignmentKey) arg2;
                // The tracker is built lazily from the owner's insets watcher and cached on the
                // node, so later calls reuse it; requireNonNull throws if the owner returns no
                // watcher.
                InsetsTracker tracker = ownerNode.rulersHolder;
                if (tracker == null) {
                    tracker = new InsetsTracker(Objects.requireNonNull(ownerNode.owner.getInsetsWatcher()));
                    ownerNode.rulersHolder = tracker;
                }
                InsetsTracker subject = tracker;
                SnapshotMap snapshots = subject.snapshots;
                // Slot keys and values come from the shared InsetsTracker.EMPTY map, while current
                // bounds come from this tracker's snapshots.
                androidx.collection.IntObjectMap entries = InsetsTracker.EMPTY;
                int[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // last is the index of the final metadata word to scan; a one-word metadata array
                // gives -1, so the loop is skipped and control goes straight to the cutout
                // fallback.
                int last = metadata.length - 2;
                // Stays Rect2.EMPTY when a matched cutout key finds no cutout layout, and is
                // emitted as is in that case.
                Rect2 bounds = Rect2.EMPTY;
                Edge edge;
                // Exit paths: break l2 turns the found cutout layout into bounds; break l1 emits
                // Rect2.EMPTY for the matched edge; a plain return emits nothing.
                l1: {
                    LayoutSnapshot layout;
                    l2: {
                        // scan the occupied slots of the scatter map
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Words before the last scan 8 bytes: for i below last, ~(i -
                                    // last) is non-negative and the shift gives 0; at i == last,
                                    // ~0 is -1, the shift gives 1 and only 7 bytes are scanned.
                                    int bits = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < bits; j++) {
                                        // A byte below 128 marks a slot to test; the low byte is
                                        // checked, then shifted out at the end of each inner pass
                                        // so the next byte moves into place.
                                        if (((word & 255L) < 128L)) {
                                            // Slot index is word number times 8 plus byte offset,
                                            // e.g. word 2, byte 3 gives slot 19.
                                            int slot = (i << 3) + j;
                                            int id = keys[slot];
                                            Labeled key = (Labeled) values[slot];
                                            Rect2 found;
                                            // Each tested slot is matched in a fixed order: the
                                            // key's label, its maxLabel, then the edges FIRST_MAP
                                            // and SECOND_MAP give for the slot id; the first match
                                            // decides the result and ends the call.
                                            if (InsetsTracker.matches(candidate, ((LabelPair) key).label)) {
                                                edge = ((LabelPair) key).label;
                                                Labeled.Companion.getClass();
                                                // The cutout key is compared by identity; for it
                                                // bounds come from the session's cutout layout
                                                // rather than from the id, and with no current
                                                // session nothing is emitted.
                                                if (key == SlotKeys.CUTOUT) {
                                                    Session session = snapshots.currentSession();
                                                    if (session != null) {
                                                        layout = session.insets.cutout();
                                                        if (layout != null) break l2;
                                                        break l1;
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                                Session session = snapshots.currentSession();
                                                // Other keys emit their primary bounds for this id;
                                                // a missing session or missing bounds returns
                                                // without emitting.
                                                found = session != null ? session.insets.primaryBounds(id) : null;
                                                if (found == null) return Unit.INSTANCE;
                                                InsetsTracker.emit(coordinator, edge, found);
                                                return Unit.INSTANCE;
                                            }
                                            edge = ((LabelPair) key).maxLabel;
                                            if (InsetsTracker.matches(candidate, edge)) {
                                                Labeled.Companion.getClass();
                                                if (key == SlotKeys.CUTOUT) {
                                                    Session session = snapshots.currentSession();
                                                    if (session != null) {
                                                        layout = session.insets.cutout();
                                                        if (layout != null) break l2;
                                                        break l1;
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                                Session session;
                                                // Keys equal to NO_SECONDARY never read secondary
                                                // bounds, so a maxLabel match on them emits nothing.
                                                if (key != SlotKeys.NO_SECONDARY && (session = snapshots.currentSession()) != null) {
                                                    found = session.insets.secondaryBounds(id);
                                                } else {
                                                    found = null;
                                                }
                                                if (found == null) return Unit.INSTANCE;
                                                InsetsTracker.emit(coordinator, edge, found);
                                                return Unit.INSTANCE;
                                            }
                                            // An id of -1 skips both per-id map lookups and the
                                            // scan moves to the next byte.
                                            if (id != -1) {
                                                edge = (Edge) InsetsTracker.FIRST_MAP.get(id);
                                                if (edge != null) {
                                                    if (InsetsTracker.matches(candidate, edge)) {
                                                        Labeled.Companion.getClass();
                                                        if (key == SlotKeys.CUTOUT) {
                                                            Session session = snapshots.currentSession();
                                                            if (session != null) {
                                                                layout = session.insets.cutout();
                                                                if (layout != null) break l2;
                                                                break l1;
                                                            }
                                                            return Unit.INSTANCE;
                                                        }
                                                        // Unlike the label matches, bounds here come from
                                                        // the snapshot state for this id, not from the
                                                        // session; a null state value emits nothing.
                                                        InsetsBounds value = (InsetsBounds) snapshots.stateFor(id).getValue();
                                                        found = value != null ? value.primary : null;
                                                        if (found == null) return Unit.INSTANCE;
                                                        InsetsTracker.emit(coordinator, edge, found);
                                                        return Unit.INSTANCE;
                                                    }
                                                    // SECOND_MAP is only consulted when FIRST_MAP has an
                                                    // edge for the id and that edge did not match.
                                                    edge = (Edge) InsetsTracker.SECOND_MAP.get(id);
                                                    if (edge != null && InsetsTracker.matches(candidate, edge)) {
                                                        Labeled.Companion.getClass();
                                                        if (key == SlotKeys.CUTOUT) {
                                                            Session session = snapshots.currentSession();
                                                            if (session != null) {
                                                                layout = session.insets.cutout();
                                                                if (layout != null) break l2;
                                                                break l1;
                                                            }
                                                            return Unit.INSTANCE;
                                                        }
                                                        InsetsBounds value = (InsetsBounds) snapshots.stateFor(id).getValue();
                                                        found = value != null ? value.secondary : null;
                                                        if (found == null) return Unit.INSTANCE;
                                                        InsetsTracker.emit(coordinator, edge, found);
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A 7-byte pass means the last word was just scanned, so the
                                    // loop ends; otherwise the next word is taken until i reaches
                                    // last.
                                    if (bits != 8) break;
                                }
                                if (i != last) {
                                    i++;
                                    continue;
                                }
                                break;
                            }
                        }
                        // no map match: fall back to the cutout key and the edge list
                        Labeled.Companion.getClass();
                        // With no slot matched, the cutout key's own labels are tried, label first
                        // and then maxLabel; a match emits the cutout layout's bounds, or
                        // Rect2.EMPTY when the session has no cutout.
                        LabelPair cutoutKey = SlotKeys.CUTOUT;
                        if (InsetsTracker.matches(candidate, cutoutKey.label)) {
                            edge = cutoutKey.label;
                            Session session = snapshots.currentSession();
                            if (session == null) return Unit.INSTANCE;
                            layout = session.insets.cutout();
                            if (layout == null) break l1;
                        } else {
                            edge = cutoutKey.maxLabel;
                            if (!InsetsTracker.matches(candidate, edge)) {
                                // index is the position in EDGES and selects the bounding
                                // rectangle of the same position in the display cutout, so the
                                // n-th edge reads the n-th rect.
                                int index = 0;
                                for (Edge bt : InsetsTracker.EDGES) {
                                    int next = index + 1;
                                    if (InsetsTracker.matches(candidate, bt)) {
                                        Session session = snapshots.currentSession();
                                        if (session != null) {
                                            LayoutSnapshot cutout = session.insets.cutout();
                                            if (cutout != null) {
                                                List<Rect> rects = cutout.displayCutout.getBoundingRects();
                                                // When the cutout has no rect at that index nothing
                                                // is written; e.g. the third edge (index 2) against
                                                // two rects adds no entries.
                                                if (index < rects.size()) {
                                                    Rect b = rects.get(index);
                                                    // Each side of the rect feeds its own ruler of the
                                                    // matched edge, using the pixel values Rect holds.
                                                    coordinator.addEntry(bt.leftRuler(), b.left);
                                                    coordinator.addEntry(bt.topRuler(), b.top);
                                                    coordinator.addEntry(bt.rightRuler(), b.right);
                                                    coordinator.addEntry(bt.bottomRuler(), b.bottom);
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    index = next;
                                }
                                // No edge in EDGES matched the candidate, so nothing is emitted.
                                return Unit.INSTANCE;
                            }
                            Session session = snapshots.currentSession();
                            if (session == null) return Unit.INSTANCE;
                            layout = session.insets.cutout();
                            if (layout == null) break l1;
                        }
                    }
                    // Reached through break l2 or a non-null fallback layout, so layout is always
                    // assigned here.
                    bounds = layout.toBounds();
                }
                // Reached either via break l1 with bounds still Rect2.EMPTY, or after the layout
                // was converted to bounds.
                InsetsTracker.emit(coordinator, edge, bounds);
                return Unit.INSTANCE;
            }
            case 3: {
                GeometryHolder geometry = (GeometryHolder) captured;
                RectF rectF = (RectF) arg1;
                RectF rectF2 = (RectF) arg2;
                // Both RectF values are converted to Rect2 before any comparison.
                Rect2 first = ComposeModifier.toRect(rectF);
                Rect2 second = ComposeModifier.toRect(rectF2);
                boolean passAction;
                // Mode 4 accepts any overlap of the two rects; every other mode accepts only when
                // the second rect contains the first rect's centre, so a partial overlap that
                // misses the centre gives false.
                int mode = geometry.mode;
                switch (mode) {
                    case 4:
                        passAction = first.overlaps(second);
                        break;
                    default:
                        passAction = second.contains(first.center());
                        break;
                }
                return Boolean.valueOf(passAction);
            }
            case 4: {
                Reference ref = (Reference) captured;
                EnterExitState current = (EnterExitState) arg1;
                EnterExitState target = (EnterExitState) arg2;
                EnterExitState enterExitState = EnterExitState.PostExit;
                // True only when both current and target are PostExit and the referenced holder is
                // not active; any other state pair gives false.
                return Boolean.valueOf(current == enterExitState && target == enterExitState && !ref.holder.active);
            }
            case 5: {
                ValueSource value = (ValueSource) captured;
                RangeScope scope = (RangeScope) arg1;
                Long lValue = (Long) arg2;
                long lVal = lValue.longValue();
                // Returns the same Long when the filter accepts it and null otherwise, so a null
                // result marks a rejected value.
                boolean append = ValueFilters.accepts(value, lVal);
                return append ? lValue : null;
            }
            case 6: {
                androidx.compose.material3.q sheetState = (androidx.compose.material3.q) captured;
                PackedSize getAnchor = (PackedSize) arg1;
                // Height comes from the constraints' max height; the measured value is the low 32
                // bits of the packed size, read as an int and widened to float.
                long longDensity = ((ConstraintsBox) arg2).value;
                float density = ConstraintsBox.maxHeight(longDensity);
                float anchor = (int) (getAnchor.packedValue & 4294967295L);
                // New anchors are built from that height, the sheet state and the measured value;
                // the target is then chosen from the ordinal of the current value in the anchored
                // state.
                MapDraggableAnchors anchors = androidx.compose.foundation.gestures.d.a(new SheetAnchorsBuilder(density, sheetState, anchor));
                androidx.compose.foundation.gestures.f af = sheetState.e;
                SheetValue currentValue = (SheetValue) af.e.getValue();
                int ordinal = currentValue.ordinal();
                SheetValue target;
                // Ordinal 0 always maps to Hidden; ordinal 1 keeps Expanded only when the new
                // anchors contain it, else Hidden.
                if (ordinal == 0) {
                    target = SheetValue.Hidden;
                } else if (ordinal == 1) {
                    target = SheetValue.Expanded;
                    if (!anchors.hasAnchorFor(target)) {
                        target = SheetValue.Hidden;
                    }
                } else if (ordinal == 2) {
                    target = null;
                    boolean foundSkipHalf = false;
                    // With d_2 set, Expanded is chosen only if the anchors from af.c() place
                    // PartiallyExpanded and Expanded at the same position and the new anchors
                    // contain Expanded.
                    if (sheetState.d_2) {
                        MapDraggableAnchors dr = af.c();
                        if (!dr.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                            foundSkipHalf = false;
                        } else {
                            target = SheetValue.Expanded;
                            if (!dr.hasAnchorFor(target)) {
                                foundSkipHalf = false;
                            } else {
                                float n1 = dr.positionOf(SheetValue.PartiallyExpanded);
                                float n2 = dr.positionOf(target);
                                if (n1 != n2) {
                                    foundSkipHalf = false;
                                } else {
                                    foundSkipHalf = anchors.hasAnchorFor(target);
                                }
                            }
                        }
                    }
                    // Otherwise the target falls back in order PartiallyExpanded, Expanded,
                    // Hidden, taking the first the new anchors contain; Hidden is used even when
                    // it is absent too.
                    if (!foundSkipHalf) {
                        target = SheetValue.PartiallyExpanded;
                        if (!anchors.hasAnchorFor(target)) {
                            target = SheetValue.Expanded;
                            if (!anchors.hasAnchorFor(target)) {
                                target = SheetValue.Hidden;
                            }
                        }
                    }
                } else {
                    // Any ordinal beyond 2 throws rather than returning a pair.
                    throw new NoWhenBranchMatchedException();
                }
                // Returns the new anchors paired with the chosen target value.
                return new Pair<>(anchors, target);
            }
            case 7: {
                MutableState dKey = (MutableState) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Restart branch: re-runs the entry composable with flags from
                // updateChangedFlags(1) rather than the incoming Integer.
                ComposableEntries.renderEntry(dKey, composer, ComposeKeyFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                SafeMarginDataKey marginKey = (SafeMarginDataKey) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same restart shape for the safe-margin item composable.
                ComposableEntries.renderItem(marginKey, composer, ComposeKeyFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                KeyPressEvent event = (KeyPressEvent) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Restart for the key-press content; this call takes the flags before the
                // composer.
                event.content(ComposeKeyFactory.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) captured;
                ComposeModifier mod = (ComposeModifier) arg1;
                ComposeModifier element = (ComposeModifier) arg2;
                ComposeModifier resolved = element;
                if (resolved instanceof ComposedModifier) {
                    ComposedModifier composed = (ComposedModifier) resolved;
                    ComposeFunction3 factory = composed.factory;
                    // Confirms the factory takes three arguments before it is invoked.
                    FunctionArity.check(3, factory);
                    // A ComposedModifier's factory is run with EmptyModifier and this composer,
                    // and its output is materialized; other elements are chained unchanged.
                    resolved = LayoutUtils.materialize(composer, (ComposeModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                // Appends the resolved element to the accumulated modifier, acting as one step of
                // a fold over modifier elements.
                return mod.then(resolved);
            }
            case 11: {
                androidx.compose.foundation.text.selection.j colorKey = (androidx.compose.foundation.text.selection.j) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This kind passes 9 rather than 1 to ComposeKeyFactory.updateChangedFlags.
                androidx.compose.foundation.text.a.i(colorKey, composer, ComposeKeyFactory.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                int base = ((Integer) arg1).intValue();
                HotkeyScope hotkeyScope = (HotkeyScope) arg2;
                ReusablePool pool = (ReusablePool) captured;
                String prefix = pool.prefix;
                // Builds a key from the pool prefix and the integer, e.g. prefix "row" and 3 give
                // "row_3".
                return prefix + "_" + base;
            }
            case 13: {
                HotkeyScope errorValue = (HotkeyScope) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Restart for the hotkey composable with the captured scope.
                ComposeHelpers.renderHotkeys(errorValue, composer, ComposeKeyFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                NamedValue value = (NamedValue) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The name is read inside a replace group with a fixed key; start and end must
                // stay paired or the composer's group nesting breaks.
                composerImpl.startReplaceGroup(666084174);
                String name = value.name;
                composerImpl.endGroup(false);
                return name;
            }
            case 15: {
                NavigationController controller = (NavigationController) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Restart for the navigation composable with the captured controller.
                androidx.navigation.compose.a.a(controller, composer, ComposeKeyFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                PermissionLauncher launcher = (PermissionLauncher) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Restart for the permission launcher content, flags passed first.
                launcher.content(ComposeKeyFactory.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                TextLabel label = (TextLabel) captured;
                Composer composer = (Composer) arg1;
                int newFlags = ((Integer) arg2).intValue();
                boolean shouldReuse = (newFlags & 3) != 2;
                int flags = newFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldReuse)) {
                    // Emits the label's text with default styling; when skipped, the earlier
                    // output is kept by skipToGroupEnd.
                    TextComposable.text(label.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                EmoteMenuTabItem item = (EmoteMenuTabItem) captured;
                Composer composer = (Composer) arg1;
                int newFlags = ((Integer) arg2).intValue();
                boolean shouldReuse = (newFlags & 3) != 2;
                int flags = newFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldReuse)) {
                    int groupKey;
                    int text;
                    // Each tab type has its own replace group key and string resource, so a type
                    // change replaces the group instead of reusing it; an unknown ordinal throws
                    // through ExceptionHelper.noWhenBranch.
                    switch (item.type.ordinal()) {
                        case 0:
                            groupKey = 1581801597;
                            text = R.string.emote_menu_tab_recent;
                            break;
                        case 1:
                            groupKey = 1581805051;
                            text = R.string.emote_menu_tab_subs;
                            break;
                        case 2:
                            groupKey = 1581808542;
                            text = R.string.emote_menu_tab_channel;
                            break;
                        case 3:
                            groupKey = 1581812093;
                            text = R.string.emote_menu_tab_global;
                            break;
                        default:
                            throw ExceptionHelper.noWhenBranch(composerImpl, 1581799328, false);
                    }
                    // The replace group wraps only the string lookup; the Text call that follows
                    // sits outside it.
                    composerImpl.startReplaceGroup(groupKey);
                    String title = StringResources.stringResource(text, composerImpl);
                    composerImpl.endGroup(false);
                    TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeFunction tab = (ComposeFunction) captured;
                PagerScope pagerState = (PagerScope) arg1;
                Integer page = (Integer) arg2;
                long longPage = page.intValue();
                // Asks the tab function for the page's value and clamps negatives to zero, e.g. -3
                // becomes 0 while 5 stays 5.
                Object tabIndex = tab.invoke(pagerState, Integer.valueOf((int) longPage));
                long tIndex = ((Number) tabIndex).longValue();
                long clamped = Math.max(tIndex, 0L);
                return Long.valueOf(clamped);
            }
            case 20: {
                androidx.compose.animation.core.c provider = (androidx.compose.animation.core.c) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Restart for the animation provider's content, flags passed first.
                provider.a(ComposeKeyFactory.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                SnapshotStateList list = (SnapshotStateList) captured;
                int from = ((Integer) arg1).intValue();
                int to = ((Integer) arg2).intValue();
                // from is a primitive int, so remove(int) removes by index; to then applies to the
                // shortened list, e.g. [a, b, c] with 0 to 2 gives [b, c, a]. Indexes out of range
                // throw IndexOutOfBoundsException.
                Object removed = list.remove(from);
                list.add(to, removed);
                return Unit.INSTANCE;
            }
            case 22: {
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                DankChatApplication app = (DankChatApplication) captured;
                // Dependency definition that returns the captured application whatever scope and
                // parameters are passed.
                return app;
            }
            case 23: {
                HorizontalArrangement cells = (HorizontalArrangement) captured;
                DensityScope density = (DensityScope) arg1;
                ConstraintsBox constraints = (ConstraintsBox) arg2;
                // Integer.MAX_VALUE as max width means the width is unbounded, which this grid
                // cannot divide into columns.
                if (ConstraintsBox.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.requireArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalSize = ConstraintsBox.maxWidth(constraints.value);
                int horizontalSpace = density.roundToPx(cells.spacing());
                int slotWidth = density.roundToPx(40.0f);
                // Fits as many slots plus spacing as the width allows, at least one; e.g. width
                // 410, spacing 8 and slot 40 give (410 + 8) / 48 = 8 columns.
                int count = Math.max((totalSize + horizontalSpace) / (horizontalSpace + slotWidth), 1);
                int availableWidth = totalSize - (count - 1) * horizontalSpace;
                // Width left after the gaps is split evenly: 410 - 7 * 8 = 354, so each column
                // gets 44 with 2 left over.
                int baseSlot = availableWidth / count;
                int extra = availableWidth % count;
                ArrayList<Integer> sizes = new ArrayList<>(count);
                int index = 0;
                while (index < count) {
                    // The remainder goes one pixel each to the first columns, so in the example
                    // the first two are 45 and the rest 44, summing to 354.
                    sizes.add(Integer.valueOf(baseSlot + (index < extra ? 1 : 0)));
                    index++;
                }
                int[] sizeArray = kotlin.collections.a.K0(sizes);
                int[] positions = new int[sizeArray.length];
                HorizontalArrangement cells2 = cells;
                LayoutDirection dir = LayoutDirection.Ltr;
                int[] resultPositions = positions;
                // arrange fills the positions array in place from the sizes, using left-to-right
                // direction.
                cells2.arrange(density, totalSize, sizeArray, dir, resultPositions);
                GridSlots result = new GridSlots(sizeArray, resultPositions, (byte) 22);
                return result;
            }
            case 24: {
                LogLevel level = (LogLevel) captured;
                Composer composer = (Composer) arg1;
                int newFlags = ((Integer) arg2).intValue();
                boolean shouldReuse = (newFlags & 3) != 2;
                int flags = newFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldReuse)) {
                    // Shows the log level's enum constant name as the text.
                    TextComposable.text(level.name(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ValueAppender appender = (ValueAppender) captured;
                ReceiverScope defaultParams = (ReceiverScope) arg1;
                PackedSize context = (PackedSize) arg2;
                // Appends the raw packed value of the size to the captured appender.
                appender.append(context.packedValue);
                return Unit.INSTANCE;
            }
            case 26: {
                MainActivity activity = (MainActivity) captured;
                Composer composer = (Composer) arg1;
                int newFlags = ((Integer) arg2).intValue();
                boolean changed = (newFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(newFlags & 1, changed)) {
                    // rememberSaveable receives an empty inputs array, so no extra keys reset the
                    // saved controller.
                    Object[] servicesEntries = new Object[0];
                    Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
                    Object[] servicesArray = Arrays.copyOf(servicesEntries, servicesEntries.length);
                    NavStateSaver qualifier = new NavStateSaver((byte) 8);
                    RestoreFunction modLine = new RestoreFunction(context, (byte) 1);
                    ForwardingHandler service = new ForwardingHandler(qualifier, modLine);
                    // The initializer is rebuilt only when context changed or nothing was
                    // remembered yet, marked by ComposerEmpty.EMPTY.
                    boolean modName = composerImpl.changed(context);
                    Object globalContext = composerImpl.rememberedValue();
                    if (modName || globalContext == ComposerEmpty.EMPTY) {
                        globalContext = new ContextInitializer(context, (byte) 1);
                        composerImpl.updateRememberedValue(globalContext);
                    }
                    // The restored NavigationController and the activity go into a remembered
                    // composable lambda, which AppTheme renders.
                    NavigationController backstack = (NavigationController) LayoutNodeUtils2.rememberSaveable(servicesArray, service, (ValueSupplier2) globalContext, composerImpl, 0);
                    AppTheme.render(ComposeLambdaFactory.rememberComposableLambda(1981238399, new ComposeLambda(activity, backstack, (byte) 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CrashEntry obj = (CrashEntry) captured;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean skip = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, skip)) {
                    EmptyModifier outer = EmptyModifier.INSTANCE;
                    ComposeModifier column = PaddingModifiers.padding(outer, 12.0f);
                    ColumnMeasurePolicy rowLayout = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composerImpl, 0);
                    // The current key hash is stored on the node so saved state can be tied to
                    // this position.
                    int rootCtx = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSnapshot ctx = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier decoded = LayoutUtils.materialize(composerImpl, column);
                    ComposeConstants.INSTANCE.getClass();
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. The group stays open for the children until
                    // endGroup(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.b.X);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set on the node before any
                    // child text is emitted.
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, rowLayout);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, ctx);
                    Integer id = rootCtx;
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, id);
                    ComposerUpdater.applyKeyHash(composerImpl);
                    ComposeModifier modifier = decoded;
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, modifier);
                    String msg = obj.message;
                    TextStyle t = ThemeLocals.typography(composerImpl).titleLarge;
                    // First line is the crash message in bold titleLarge with the onSurface
                    // colour.
                    TextComposable.text(msg, null, ThemeLocals.colorScheme(composerImpl).onSurface, null, 0L, null, FontWeight.Bold, 0L, null, 0L, 2, false, 3, 0, t, composerImpl, 0, 24960, 110458);
                    // Second line is the crash_report_thread string formatted with the thread, 4
                    // units of top padding and onSurfaceVariant colour.
                    String s1 = StringResources.format(R.string.crash_report_thread, new Object[]{obj.thread}, composerImpl);
                    EmptyModifier subModifier0 = outer;
                    ComposeModifier subModifier1 = PaddingModifiers.padding(subModifier0, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextStyle subStyle = ThemeLocals.typography(composerImpl).bodyLarge;
                    long subColor = ThemeLocals.colorScheme(composerImpl).onSurfaceVariant;
                    TextComposable.text(s1, subModifier1, subColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composerImpl, 48, 0, 131064);
                    // Version line prefixes "v", e.g. version "1.2" shows as "v1.2".
                    String apkVersion = Strings.concat("v", obj.version);
                    TextStyle versionStyle = ThemeLocals.typography(composerImpl).bodyLarge;
                    long versionColor = ThemeLocals.colorScheme(composerImpl).onSurfaceVariant;
                    TextComposable.text(apkVersion, null, versionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composerImpl, 0, 0, 131066);
                    // Closes the node group opened by startReusableNode, after all three text
                    // lines.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ChannelWithRename channel = (ChannelWithRename) captured;
                Composer composer = (Composer) arg1;
                int newFlags = ((Integer) arg2).intValue();
                boolean shouldReuse = (newFlags & 3) != 2;
                int flags = newFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldReuse)) {
                    String name = channel.rename;
                    // Shows the channel's rename as plain text with default styling.
                    TextComposable.text(name, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
