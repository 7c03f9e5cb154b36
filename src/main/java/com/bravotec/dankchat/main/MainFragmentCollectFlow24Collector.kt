/*
 * When invoked, calls the flow's e with a MainTargetCollector bound to the target and the number
 * 0, not a MainFragmentCollector.
 */
package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import collectors.MainTargetCollector

class MainFragmentCollectFlow24Collector(
    val flow: z_2,
    val target: MainTarget
) : suspend (B_2) -> Unit {

    override suspend fun invoke(scope: B_2) {
        flow.e(
            MainTargetCollector(target, 0),
        )
    }
}
