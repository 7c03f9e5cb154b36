/*
 * Passes a MainFragmentCollector built with 12 to the flow's e while the view is started; the call
 * suspends until the view is destroyed.
 */
package com.bravotec.dankchat.main

import H4.a
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.MainFragmentCollector

internal suspend fun MainFragment.collectFlow20(flow: a, viewFragment: MainFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.e(
            MainFragmentCollector(viewFragment,12)
        )
    }
}
