package com.bravotec.dankchat.main

import androidx.lifecycle.h_2
import kotlinx.coroutines.flow.Flow

/**
 * MainFragmentCollector takes the number first, unlike FragmentCollector's (fragment, number)
 * order.
 */
suspend fun MainFragment.collectFlow28(flow: Flow<*>, viewFragment: MainFragment) = h_2.l(s()) { flow.collect(MainFragmentCollector(0, viewFragment)) }
