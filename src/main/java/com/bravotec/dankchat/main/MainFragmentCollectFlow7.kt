package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import androidx.lifecycle.l

class MainFragmentCollectFlow7(
    val receiver: MainFragment,
    val flow: z_2,
    val fragment: MainFragment,
) : suspend (B_2) -> Unit {
    // Runs the collector under the lifecycle owner supplied by the receiver.
    override suspend fun invoke(scope: B_2) {
        // Each invoke wraps a new collector around the same flow and fragment.
        receiver.s().l(MainFragmentCollectFlow7Collector(flow, fragment))
    }
}
