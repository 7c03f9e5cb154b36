package com.bravotec.dankchat

import android.app.Application
import unnamed.DefaultSettings

class DankChatApplication : Application() {

    /** The app's dispatchers; a plain lazy until the Koin wiring supplies it. */
    @JvmField
    val settings: Lazy<DefaultSettings> = lazy { DefaultSettings() }

    companion object {
        /** Read by the wiring's factories before they touch the application. */
        @JvmField
        val VERSION = 0
    }
}
