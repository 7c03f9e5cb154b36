/*
 * Puts a debug entry's copyValue on the system clipboard as labelled plain text; a provider other
 * than AndroidClipboardProvider makes the cast throw.
 */
package com.bravotec.dankchat.ui.main.sheet

import android.content.ClipData
import unnamed.AndroidClipboardProvider
import unnamed.ClipboardProvider
import unnamed.DebugEntry

fun copyEntry(clipboard: ClipboardProvider, label: String, entry: DebugEntry) {
    val clipData = ClipData.newPlainText(label, entry.copyValue)
    (clipboard as AndroidClipboardProvider).clipboardOwner.clipboardManager().setPrimaryClip(clipData)
}
