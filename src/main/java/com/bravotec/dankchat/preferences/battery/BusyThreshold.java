/*
 * Declares the single busy-rate threshold that the battery settings store.
 */
package com.bravotec.dankchat.preferences.battery;

/** The message rate above which a channel counts as busy, kept in BatterySettings.busyThreshold. */
public enum BusyThreshold {
    MessagesPerMinute100
}
