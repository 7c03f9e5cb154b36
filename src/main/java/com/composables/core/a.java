/*
 * Acts on the sheet held by a ToggleState according to a mode byte fixed at construction. get()
 * reads the sheet state and finds the current detent's position. In modes 0 and 1 it filters the
 * sheet's anchors to one side of that position, keeps the nearest, and launches a coroutine in the
 * held scope with that target. It returns TRUE once a coroutine is launched and FALSE when no
 * anchor lies on the requested side. The launched coroutine runs after get() returns.
 */
package com.composables.core;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.MapDraggableAnchors;
import unnamed.ModifierKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Detent;
import unnamed.ToggleState;
import unnamed.ValueSupplier2;

public final class a implements ValueSupplier2 {
    /**
     * Scope every coroutine is launched in; get() never waits for the coroutine to finish.
     */
    public final CoroutineScope h;
    /**
     * Read again on each get() call, so the sheet state in use is the one current at that moment.
     */
    public final ToggleState g;
    /**
     * Chooses the branch in get(): 0 looks below the current position, 1 above it, and any other
     * value takes the default branch.
     */
    public final byte e;

    /**
     * Fixes mode 2, so objects built here always take the default branch and always return TRUE.
     */
    public a(CoroutineScope scrollStateProvider, ToggleState toggleState) {
        this.e = (byte) 2;
        this.h = scrollStateProvider;
        this.g = toggleState;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        // Mode 0 targets the closest anchor positioned before the current one, mode 1 the closest one after it.
        switch (this.e) {
            case 0:
                Object obj = null;
                c sheet = this.g.sheetState;
                // This anchor set gives only the current position; each candidate's position is
                // read again through draggableState.b() at every comparison.
                final MapDraggableAnchors anchors = sheet.h.b();
                final Detent current = sheet.c();
                final com.composables.core.androidx.compose.foundation.gestures.h draggableState = sheet.h;
                final float positionOf = anchors.positionOf(current);
                Iterable allAnchors = sheet.e();
                // Keeps only anchors with a strictly smaller position, so the current detent and
                // any anchor sharing its position are left out.
                ArrayList arrayList = new ArrayList();
                Iterator it2 = allAnchors.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (draggableState.b().positionOf((Detent) next) < positionOf) {
                            arrayList.add(next);
                        }
                    } else {
                        // Takes the largest remaining position, the nearest one below; the strict
                        // comparison keeps the first of equal positions. Example: current at 500
                        // with anchors at 0, 300, 500 and 800 leaves 0 and 300, and 300 wins.
                        Iterator it3 = arrayList.iterator();
                        if (it3.hasNext()) {
                            obj = it3.next();
                            if (it3.hasNext()) {
                                float positionOf2 = draggableState.b().positionOf((Detent) obj);
                                do {
                                    Object next2 = it3.next();
                                    float positionOf3 = draggableState.b().positionOf((Detent) next2);
                                    if (Float.compare(positionOf2, positionOf3) < 0) {
                                        obj = next2;
                                        positionOf2 = positionOf3;
                                    }
                                } while (it3.hasNext());
                            }
                        }
                        Detent target = (Detent) obj;
                        // Null when the filter left nothing, for instance when the current detent
                        // already has the smallest position; then nothing is launched.
                        if (target != null) {
                            ModifierKt.launch(this.h, null, null, new BottomSheetKt$DragIndication$2$1$1$1(this.g, target, null), 3);
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                }
            case 1:
                Object obj2 = null;
                c sheet2 = this.g.sheetState;
                final MapDraggableAnchors anchors2 = sheet2.h.b();
                final Detent current2 = sheet2.c();
                final com.composables.core.androidx.compose.foundation.gestures.h draggableState2 = sheet2.h;
                final float positionOf4 = anchors2.positionOf(current2);
                Iterable allAnchors2 = sheet2.e();
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = allAnchors2.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next3 = it4.next();
                        // Mirror of mode 0: only strictly larger positions are kept.
                        if (draggableState2.b().positionOf((Detent) next3) > positionOf4) {
                            arrayList2.add(next3);
                        }
                    } else {
                        Iterator it5 = arrayList2.iterator();
                        if (it5.hasNext()) {
                            obj2 = it5.next();
                            if (it5.hasNext()) {
                                float positionOf5 = draggableState2.b().positionOf((Detent) obj2);
                                do {
                                    Object next4 = it5.next();
                                    float positionOf6 = draggableState2.b().positionOf((Detent) next4);
                                    // Keeps the smallest candidate, the nearest one above.
                                    // Example: current at 300 with anchors at 0, 300, 800 and 1000
                                    // leaves 800 and 1000, and 800 wins.
                                    if (Float.compare(positionOf5, positionOf6) > 0) {
                                        obj2 = next4;
                                        positionOf5 = positionOf6;
                                    }
                                } while (it5.hasNext());
                            }
                        }
                        Detent target2 = (Detent) obj2;
                        if (target2 != null) {
                            ModifierKt.launch(this.h, null, null, new BottomSheetKt$DragIndication$2$1$2$1(this.g, target2, null), 3);
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                }
            default:
                // Needs no target, so it launches without any check and always returns TRUE.
                ModifierKt.launch(this.h, null, null, new BottomSheetKt$DragIndication$2$1$3$1(this.g, null), 3);
                return Boolean.TRUE;
        }
    }

    /**
     * The mode is stored as given; any value other than 0 or 1 behaves like mode 2 from the other
     * constructor.
     */
    public a(ToggleState toggleState, CoroutineScope scrollStateProvider, byte mode) {
        this.e = mode;
        this.g = toggleState;
        this.h = scrollStateProvider;
    }
}
