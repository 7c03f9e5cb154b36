/*
 * Hands a new MainFragmentCollector built with 8 to the flow's e method each time the fragment's
 * view reaches STARTED.
 */
package com.bravotec.dankchat.main

import H4.z_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.MainFragmentCollector

internal suspend fun MainFragment.collectFlow17(flow: z_2, viewFragment: MainFragment) {
    // The receiver supplies only the view lifecycle; the viewFragment argument is what the
    // collector receives.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.e(
            MainFragmentCollector(viewFragment,8)
        )
    }
}
