package com.bravotec.dankchat.preferences.developer;

import unnamed.CrashLogItem;
import unnamed.DialogStateHolder;
import unnamed.ScrollStateProvider;
import unnamed.Transformer;
import unnamed.ValueSupplier2;

/**
 * The crash list's row click (one class, a kind byte), which no file holds: kind 1 is
 * CrashViewerContent's click on a crash row, over the list's coroutine scope, its onClose callback,
 * its fifth capture, the sheet's state and the row. No file says what it does (it would open the
 * crash in the viewer, CrashViewerSheetKt), so every kind throws.
 */
public final class CrashItemAction implements ValueSupplier2 {
    private final byte kind;

    public CrashItemAction(byte kind, ScrollStateProvider scope, Transformer onClose, DialogStateHolder holder,
            androidx.compose.material3.q sheetState, CrashLogItem item) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("CrashItemAction kind " + kind + ": no file holds its body");
    }
}
