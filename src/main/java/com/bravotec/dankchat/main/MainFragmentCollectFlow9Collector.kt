package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import collectors.FragmentFlowCollector

class MainFragmentCollectFlow9Collector(
    val flow: z_2,
    val fragment: MainFragment,
) : suspend (B_2) -> Unit {
    // The number picks which fragment handler receives the emitted values.
    override suspend fun invoke(scope: B_2) {
        // 25 is the highest of the five numbers, which start at 21.
        flow.e(FragmentFlowCollector(fragment, 25))
    }
}
