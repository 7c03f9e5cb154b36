package com.bravotec.dankchat.main

import androidx.lifecycle.h_2
import collectors.MainFragmentCollector
import flows.CollectedFlow

/** Collects [flow] into [host]'s collector for case 4, scoped to this fragment's lifecycle owner. */
private suspend fun MainFragment.collectFlow13(flow: CollectedFlow, host: MainFragment) {
    h_2.l(s()) {
        // Passes case 4, not the file's suffix 13; keep it matching the doc comment.
        flow.collect(MainFragmentCollector(host, 4))
    }
}
