package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import androidx.lifecycle.l

class MainFragmentCollectFlow6(
    val receiver: MainFragment,
    val flow: z_2,
    val fragment: MainFragment,
) : suspend (B_2) -> Unit {
    // Runs the collector under the lifecycle owner supplied by the receiver.
    override suspend fun invoke(scope: B_2) {
        // receiver is used only to reach s(). Flow and fragment go to the collector.
        receiver.s().l(MainFragmentCollectFlow6Collector(flow, fragment))
    }
}
