package com.bravotec.dankchat.preferences.appearance;

/** The accent colour chosen in the appearance settings; AppearanceSettings.accentColor is null while none is chosen. */
public enum AccentColor {
}
