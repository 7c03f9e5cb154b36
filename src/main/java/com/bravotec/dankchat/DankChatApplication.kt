package com.bravotec.dankchat

import android.app.Application

class DankChatApplication : Application() {

    companion object {
        /** Read by the wiring's factories before they touch the application. */
        @JvmField
        val VERSION = 0
    }
}
