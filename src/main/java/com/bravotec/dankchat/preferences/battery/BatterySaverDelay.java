/*
 * Declares the single background delay that the battery settings store.
 */
package com.bravotec.dankchat.preferences.battery;

/** How long the app waits in the background before saving battery, kept in BatterySettings.backgroundDelay. */
public enum BatterySaverDelay {
    DefaultDelay
}
