/*
 * Suspending helper that hands index 0 to the list state's k.
 */
package com.bravotec.dankchat.ui.main.input

import androidx.compose.foundation.lazy.b

suspend fun scrollToTop(listState: b) {
    listState.k(0)
}
