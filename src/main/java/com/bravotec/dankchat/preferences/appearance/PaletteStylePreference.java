/*
 * Declares the single palette style that the appearance settings store.
 */
package com.bravotec.dankchat.preferences.appearance;

/** The style of the colour palette, kept in AppearanceSettings.paletteStyle. */
public enum PaletteStylePreference {
    SystemDefault
}
