/*
 * Returns the result of e() on the lazily resolved Z_2 owner.
 */
package com.bravotec.dankchat.main

import androidx.lifecycle.Z_2

class MainFragmentStoreProvider(
    val owner: Lazy<Z_2>,
) : () -> Any {
    override fun invoke(): Any = owner.value.e()
}
