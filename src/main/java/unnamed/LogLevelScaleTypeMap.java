/*
 * At class load, builds two lookup tables, one sized to the coil3 Logger.Level values and one to
 * ImageView.ScaleType, with case numbers starting at 1. Each write sits in its own try, so a
 * NoSuchFieldError leaves that entry 0. The field $SwitchMap$coil3$util$Logger$Level is assigned
 * the scale-type table.
 */
package unnamed;

import android.widget.ImageView;

import coil3.util.Logger;

public abstract class LogLevelScaleTypeMap {
    public static final int[] $SwitchMap$coil3$util$Logger$Level;

    static {
        // Level entries are written at the fixed indices 0 to 4 rather than by ordinal, so fewer
        // than five levels would throw an uncaught ArrayIndexOutOfBoundsException.
        int[] levelMap = new int[Logger.Level.values().length];
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Ordinal lookup for the supported scale types
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            // Indexed by ordinal; e.g. the FIT_CENTER slot gets 2, and scale types not listed stay
            // 0.
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$util$Logger$Level = scaleTypeMap;
    }
}
