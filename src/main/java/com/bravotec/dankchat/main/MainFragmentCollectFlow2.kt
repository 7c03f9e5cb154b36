/*
 * Runs the flow's e with a MainFragmentCollector built with 11 during each started period of the
 * fragment's view.
 */
package com.bravotec.dankchat.main

import H4.a
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.MainFragmentCollector

internal suspend fun MainFragment.collectFlow2(flow: a, viewFragment: MainFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.e(
            MainFragmentCollector(viewFragment,11)
        )
    }
}
