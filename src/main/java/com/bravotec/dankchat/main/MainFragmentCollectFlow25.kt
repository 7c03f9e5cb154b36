/*
 * Calls h_2.l with fragment.s() and a MainFragmentCollectFlow25Collector built from the z_2 flow
 * and secondFragment.
 */
package com.bravotec.dankchat.main

import E4.B_2
import H4.z_2

class MainFragmentCollectFlow25(
    val fragment: MainFragment,
    val flow: z_2,
    val secondFragment: MainFragment
) : suspend (B_2) -> Unit {

    override suspend fun invoke(scope: B_2) {
        androidx.lifecycle.h_2.l(
            fragment.s(),
            MainFragmentCollectFlow25Collector(flow, secondFragment)
        )
    }
}
