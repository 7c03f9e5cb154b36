package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import collectors.FragmentFlowCollector

class MainFragmentCollectFlow6Collector(
    val flow: z_2,
    val fragment: MainFragment,
) : suspend (B_2) -> Unit {
    // The number picks which fragment handler receives the emitted values.
    override suspend fun invoke(scope: B_2) {
        // This collector passes 22. The other four collectors use 21 and 23 to 25.
        flow.e(FragmentFlowCollector(fragment, 22))
    }
}
