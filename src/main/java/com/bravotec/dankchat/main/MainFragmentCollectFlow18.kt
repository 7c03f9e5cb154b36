/*
 * Calls e on the flow with a MainFragmentCollector built with 9, scoped to the view lifecycle
 * rather than the fragment's own.
 */
package com.bravotec.dankchat.main

import H4.z_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.MainFragmentCollector

internal suspend fun MainFragment.collectFlow18(flow: z_2, viewFragment: MainFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.e(
            MainFragmentCollector(viewFragment,9)
        )
    }
}
