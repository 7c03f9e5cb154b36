package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import androidx.lifecycle.l

class MainFragmentCollectFlow8(
    val receiver: MainFragment,
    val flow: z_2,
    val fragment: MainFragment,
) : suspend (B_2) -> Unit {
    // Runs the collector under the lifecycle owner supplied by the receiver.
    override suspend fun invoke(scope: B_2) {
        // The scope argument is not forwarded. The collector runs through receiver.s() instead.
        receiver.s().l(MainFragmentCollectFlow8Collector(flow, fragment))
    }
}
