/*
 * When invoked, calls the flow's e with a MainFragmentCollector bound to the fragment and the
 * fixed number 14.
 */
package com.bravotec.dankchat.main

import E4.B_2
import H4.s_2
import collectors.MainFragmentCollector

class MainFragmentCollectFlow22Collector(
    val flow: s_2,
    val fragment: MainFragment
) : suspend (B_2) -> Unit {

    override suspend fun invoke(scope: B_2) {
        flow.e(
            MainFragmentCollector(fragment, 14),
        )
    }
}
