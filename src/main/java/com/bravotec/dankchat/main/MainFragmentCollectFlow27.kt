/*
 * Collects flow's values into a FragmentCollector built from viewFragment and 18, within h_2.l's
 * block.
 */
package com.bravotec.dankchat.main

import androidx.lifecycle.h_2
import collectors.FragmentCollector
import kotlinx.coroutines.flow.Flow

suspend fun MainFragment.collectFlow27(flow: Flow<*>, viewFragment: MainFragment) = h_2.l(s()) { flow.collect(FragmentCollector(viewFragment, 18)) }
