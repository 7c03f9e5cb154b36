/*
 * Calls e on the flow with a MainFragmentCollector built with 10, only while the view lifecycle is
 * at least STARTED.
 */
package com.bravotec.dankchat.main

import H4.z_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.MainFragmentCollector

internal suspend fun MainFragment.collectFlow19(flow: z_2, viewFragment: MainFragment) {
    // Dropping below STARTED cancels this block and returning reruns it, so each restart builds a
    // fresh collector.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.e(
            MainFragmentCollector(viewFragment,10)
        )
    }
}
