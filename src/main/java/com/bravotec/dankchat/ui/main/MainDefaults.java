/*
 * Holds one public static, mutable shape field, which Java leaves null until some code assigns it.
 */
package com.bravotec.dankchat.ui.main;

import unnamed.ShapeToken;

/**
 * The main screen's defaults, with only the member the files read: shape, which
 * FloatStateCollector kind 7 reads and does not use. No file gives its value, so none is set.
 */
public final class MainDefaults {
    public static ShapeToken shape;

    private MainDefaults() {
    }
}
