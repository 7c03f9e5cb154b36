package com.bravotec.dankchat.ui.main

import unnamed.LifecycleActivity

class MainActivity : LifecycleActivity() {

    companion object {
        /** Read by the route and service lambdas before they touch the activity. */
        @JvmField
        val INIT_MARKER = 0
    }
}
