package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import collectors.FragmentFlowCollector

class MainFragmentCollectFlow7Collector(
    val flow: z_2,
    val fragment: MainFragment,
) : suspend (B_2) -> Unit {
    // The number picks which fragment handler receives the emitted values.
    override suspend fun invoke(scope: B_2) {
        // Only the number 23 sets this collector apart from its four siblings.
        flow.e(FragmentFlowCollector(fragment, 23))
    }
}
