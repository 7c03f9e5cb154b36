package com.github.skydoves.colorpicker.compose;

/**
 * Stand-in for skydoves colorpicker-compose's ColorChangeSource: what changed the picked colour, a
 * tap or the program.
 */
public enum ColorChangeSource {
    Tap,
    Programmatic
}
