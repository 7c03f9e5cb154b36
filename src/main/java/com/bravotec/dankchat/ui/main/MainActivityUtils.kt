/*
 * Sets or clears the window's keep-screen-on flag from one boolean, so the most recent call
 * decides whether the display may sleep while this activity's window is visible.
 */
package com.bravotec.dankchat.ui.main

import android.app.Activity
import android.view.WindowManager

/**
 * What the main screen applies to its activity. `DispatchAction` kind 11 passes a flag of the main
 * screen; no file names it: here the screen is kept on while it is set.
 */
object MainActivityUtils {
    @JvmStatic
    fun apply(activity: Activity, keepScreenOn: Boolean) {
        if (keepScreenOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
