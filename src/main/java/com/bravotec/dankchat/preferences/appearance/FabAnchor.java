/*
 * Declares the single anchor corner that the appearance settings store.
 */
package com.bravotec.dankchat.preferences.appearance;

/** The corner the floating button sits in, kept in AppearanceSettings.fabAnchor. */
public enum FabAnchor {
    BottomEnd
}
