/*
 * Runs one of four callbacks on the object passed to transform, chosen by kind, using the target,
 * argument and offset captured at construction; every branch returns UnitValue.INSTANCE. Kind 0
 * prunes a scope's recorded reads whose stored number no longer equals offset. Kind 1 places a
 * child shifted by a clamped scroll amount, and kind 2 places a text child shifted by a
 * cursor-tracking scroll offset. Any other kind places two items side by side.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ActionLambda2 implements Transformer {
    public final Object argument;
    public final Object target;
    public final int offset;
    /**
     * Selects the branch in transform: 0, 1 and 2 have their own cases, and every other value
     * falls to the two-item placement.
     */
    public final byte kind;

    /**
     * Used where argument is a placed item; the two constructors differ only in parameter order
     * and argument type.
     */
    public ActionLambda2(Object target, PlacedItem placeable, int offset, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = placeable;
        this.offset = offset;
    }

    public ActionLambda2(Object target, int offset, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.argument = argument;
    }

    @Override
    public final Object transform(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int offset = this.offset;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ScopeState scope = (ScopeState) target;
                    IdentitySet set = (IdentitySet) argument;
                    PresenterBase presenterBase = (PresenterBase) obj;
                    // Pruning runs only when three things hold: the scope's trackedReads equals
                    // offset, its readTokens equals this set, and the passed object is a
                    // Presenter. Otherwise nothing is touched.
                    if (scope.trackedReads == offset && ObjectEquality.areEqual(set, scope.readTokens) && presenterBase instanceof Presenter) {
                        long[] metadata = set.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            // Walks the filled slots and drops every read recorded under an older token.
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // This is 8 for every group before lastIndex and 7 for the
                                    // last. With lastIndex 3, group 1 gives ~(-2) = 1, which
                                    // shifts to 0, while group 3 gives ~0 = -1, which shifts to 1.
                                    int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((255 & group) < 128) {
                                            int index = (groupIndex << 3) + slot;
                                            Object key = set.keys[index];
                                            // A slot is stale when the number stored with the read
                                            // differs from offset; with offset 5, entries stored
                                            // under 4 are dropped and those under 5 stay.
                                            boolean stale = set.values[index] != offset;
                                            if (stale) {
                                                Presenter presenter = (Presenter) presenterBase;
                                                PropertyMap observations = presenter.observations;
                                                WuMoments.removeScope(observations, key, scope);
                                                if (key instanceof MutableStateObject) {
                                                    MutableStateObject stateObject = (MutableStateObject) key;
                                                    // The derived entry is removed only once no
                                                    // observation of that state object remains, so other
                                                    // scopes still reading it keep it.
                                                    if (!observations.contains(stateObject)) {
                                                        WuMoments.removeDerived(presenter.derivedObservations, stateObject);
                                                    }
                                                    PropertyMap observer = scope.observer;
                                                    if (observer != null) {
                                                        observer.removeKey(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Removal happens in place, after the observer
                                                // bookkeeping, while the scan continues over later
                                                // slots.
                                                set.removeAt(index);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // The shorter last group ends the scan here; the check below
                                    // ends it when the last group held no filled slot.
                                    if (slotsInGroup != 8) {
                                        return unit;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    return unit;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollNode node = (ScrollNode) target;
                    PlacedItem placeable = (PlacedItem) argument;
                    PlacementArea area = (PlacementArea) obj;
                    // A negative position counts as 0, and the amount is capped at offset. With a
                    // position of 150 and offset 100, y becomes -100.
                    int scroll = node.scrollState.position();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    int y = -(scroll <= offset ? scroll : offset);
                    int x;
                    // Vertical nodes move the child up by the amount; otherwise the same amount
                    // goes to x and y is reset to 0.
                    if (node.vertical) {
                        x = 0;
                    } else {
                        x = y;
                        y = 0;
                    }
                    // The flag is raised only for the duration of this one placement call.
                    area.inScrollPlacement = true;
                    PlacementArea.placeWithLayer(area, placeable, x, y, null, 12);
                    area.inScrollPlacement = false;
                    return unit;
                }
            case 2:
                {
                    TextScrollNode node = (TextScrollNode) target;
                    PlacedItem placeable = (PlacedItem) argument;
                    PlacementArea area = (PlacementArea) obj;
                    int cursorOffset = node.cursorOffset;
                    ScrollPositionTracker tracker = node.scrollPosition;
                    TextTransformation transformation = node.textTransform;
                    LayoutProxy layout = (LayoutProxy) node.layoutResultSupplier.get();
                    // The cursor rectangle comes from the cursor offset, the text transformation
                    // and the current layout, which is passed as null when the supplier holds
                    // none.
                    BoundsRect cursorRect = ComposeHelpersKt.computeTabIndicatorOffset(area, cursorOffset, transformation, layout != null ? layout.layout : null, false, placeable.width);
                    // The tracker is updated along the vertical axis with offset and the child's
                    // height before its offset is read, so the placement below uses the new value.
                    tracker.update(Orientation.Vertical, cursorRect, offset, placeable.height);
                    // The tracker's offset is negated and rounded, so an offset of 12.6 places the
                    // child at y = -13.
                    PlacementArea.placeRelative(area, placeable, 0, Math.round(-tracker.offset()));
                    return unit;
                }
            default:
                {
                    PlacedItem first = (PlacedItem) target;
                    PlacedItem second = (PlacedItem) argument;
                    PlacementArea area = (PlacementArea) obj;
                    area.getClass();
                    // The first item goes at the origin and the second at x = offset, both at y =
                    // 0.
                    area.placeAt(first, 0, 0, 0.0F);
                    area.placeAt(second, offset, 0, 0.0F);
                    return unit;
                }
        }
    }
}
