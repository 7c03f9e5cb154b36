package com.bravotec.dankchat.main

import androidx.lifecycle.h_2
import collectors.MainFragmentCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [viewFragment]'s collector for case 0, scoped to this fragment's lifecycle
 * owner.
 */
suspend fun MainFragment.collectFlow28(flow: Flow<*>, viewFragment: MainFragment) = h_2.l(s()) { flow.collect(MainFragmentCollector(viewFragment, 0)) }
