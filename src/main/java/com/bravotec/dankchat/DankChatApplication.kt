package com.bravotec.dankchat

import android.app.Application
import unnamed.ActionHandler2
import unnamed.DefaultSettings
import unnamed.KoinApplication
import unnamed.ModuleDispatcher
import unnamed.ModuleScope
import unnamed.UpdaterKeys

class DankChatApplication : Application() {

    /** The app's dispatchers; a plain lazy until the Koin wiring supplies it. */
    @JvmField
    val settings: Lazy<DefaultSettings> = lazy { DefaultSettings() }

    override fun onCreate() {
        super.onCreate()
        // Starts the dependency wiring, as Koin's startKoin does: loads the modules, makes the
        // started application the global one, then creates the singletons marked for the start.
        // Its modules are ActionHandler2 kind 20, which binds this application as Application and
        // Context, and ModuleDispatcher kind 23 with the modules of AppStateStore kinds 15 to 18;
        // each filled into a new ModuleScope.
        val modules = listOf(
            ModuleScope().also { ActionHandler2(this, 20.toByte()).transform(it) },
            ModuleScope().also { ModuleDispatcher(23.toByte()).transform(it) },
        )
        val koinApplication = KoinApplication().modules(modules)
        UpdaterKeys.KOIN_APPLICATION = koinApplication
        koinApplication.createEagerInstances()
    }

    companion object {
        /** Read by the wiring's factories before they touch the application. */
        @JvmField
        val VERSION = 0
    }
}
