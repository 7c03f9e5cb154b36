package com.bravotec.dankchat.ui.main

import android.app.Activity

class MainActivity : Activity() {

    companion object {
        /** Read by the route and service lambdas before they touch the activity. */
        @JvmField
        val INIT_MARKER = 0
    }
}
