/*
 * When invoked, calls the z_2 flow's e with a MainFragmentCollector bound to the fragment and the
 * fixed number 15.
 */
package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2
import collectors.MainFragmentCollector

class MainFragmentCollectFlow23Collector(
    val flow: z_2,
    val fragment: MainFragment
) : suspend (B_2) -> Unit {

    override suspend fun invoke(scope: B_2) {
        flow.e(
            MainFragmentCollector(fragment, 15),
        )
    }
}
