/*
 * Wraps a MainFragment in a no-argument function that returns it unchanged.
 */
package com.bravotec.dankchat.main

class MainFragmentFragmentProvider(
    val fragment: MainFragment,
) : () -> MainFragment {
    override fun invoke(): MainFragment = fragment
}
