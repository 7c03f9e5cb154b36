/*
 * Returns the fragment provider's MainFragment, typed as Z_2, on each call.
 */
package com.bravotec.dankchat.main

import androidx.lifecycle.Z_2

class MainFragmentOwnerProvider(
    val fragmentProvider: MainFragmentFragmentProvider,
) : () -> Z_2 {
    override fun invoke(): Z_2 = fragmentProvider.invoke()
}
