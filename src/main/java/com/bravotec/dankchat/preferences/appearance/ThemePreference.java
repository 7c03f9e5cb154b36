/*
 * Declares the single theme choice that the appearance settings store.
 */
package com.bravotec.dankchat.preferences.appearance;

/** The app's theme choice, kept in AppearanceSettings.theme. */
public enum ThemePreference {
    System
}
