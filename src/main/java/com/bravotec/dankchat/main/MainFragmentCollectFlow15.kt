package com.bravotec.dankchat.main

import androidx.lifecycle.h_2
import collectors.MainFragmentCollector
import flows.CollectedFlow

/** Collects [flow] into [host]'s collector for case 6, scoped to this fragment's lifecycle owner. */
private suspend fun MainFragment.collectFlow15(flow: CollectedFlow, host: MainFragment) {
    h_2.l(s()) {
        // Passes case 6, not the file's suffix 15; keep it matching the doc comment.
        flow.collect(MainFragmentCollector(host, 6))
    }
}
