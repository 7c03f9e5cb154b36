/*
 * Copies the crash report text to the clipboard the composition provides, as plain text.
 */
package com.bravotec.dankchat.ui.crash;

import android.content.ClipData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AndroidClipboardProvider;
import unnamed.ClipboardProvider;

/**
 * The crash viewer's copy job (launched by CrashReportLauncher): puts the report's text on the
 * clipboard the composition provides.
 */
public final class CrashViewerSheetKt$CrashViewerSheet$3$2$1$2$1$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ClipboardProvider clipboard;
    private final String report;

    public CrashViewerSheetKt$CrashViewerSheet$3$2$1$2$1$1$1(ClipboardProvider clipboard, String report, Continuation<? super Unit> continuation) {
        this.clipboard = clipboard;
        this.report = report;
    }

    /**
     * The provider must be an AndroidClipboardProvider; any other makes the cast throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The label travels with the clip and describes it, for example where the system shows
        // clipboard contents.
        ClipData clipData = ClipData.newPlainText("crash report", report);
        ((AndroidClipboardProvider) clipboard).clipboardOwner.clipboardManager().setPrimaryClip(clipData);
        // The job runs to the end without suspending.
        return Unit.INSTANCE;
    }
}
