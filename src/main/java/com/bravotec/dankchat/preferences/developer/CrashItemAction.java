/*
 * A click callback that, for kind 1, passes the captured crash row's id to onClose and returns
 * Unit; any other kind throws UnsupportedOperationException.
 */
package com.bravotec.dankchat.preferences.developer;

import unnamed.CrashLogItem;
import unnamed.DialogStateHolder;
import unnamed.ScrollStateProvider;
import unnamed.Transformer;
import unnamed.ValueSupplier2;

/**
 * The crash list's row click (one class, a kind byte), which no file holds: kind 1 is
 * CrashViewerContent's click on a crash row, over the list's coroutine scope, its onClose callback,
 * its fifth capture, the sheet's state and the row. It opens the crash in the viewer: the row's
 * crash id goes to onClose, which the developer page makes open the crash viewer (CrashViewerSheetKt).
 * The list is in no sheet of its own here, so no sheet is hidden first. No file holds another kind,
 * so those throw.
 */
public final class CrashItemAction implements ValueSupplier2 {
    private final byte kind;
    private final Transformer onClose;
    private final CrashLogItem item;

    /**
     * The scope, holder and sheet state are accepted but not stored, so get never touches them.
     */
    public CrashItemAction(byte kind, ScrollStateProvider scope, Transformer onClose, DialogStateHolder holder,
            androidx.compose.material3.q sheetState, CrashLogItem item) {
        this.kind = kind;
        this.onClose = onClose;
        this.item = item;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new UnsupportedOperationException("CrashItemAction kind " + kind + ": no file holds its body");
        }
        // The id travels untyped through Transformer, and the developer page's callback casts it
        // to Long.
        onClose.transform(item.id);
        return kotlin.Unit.INSTANCE;
    }
}
