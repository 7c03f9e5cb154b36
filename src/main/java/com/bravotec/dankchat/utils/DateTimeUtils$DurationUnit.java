/*
 * Five constants from largest to smallest; any lookup by ordinal depends on this order, so
 * reordering or inserting a constant shifts it.
 */
package com.bravotec.dankchat.utils;

/**
 * The units of a duration (DateTimeUtils.DurationUnit), largest first. Only WEEKS is named by a
 * file; EnumSwitchMaps fills a table of five slots by it, so the enum has five units, the other
 * four (no file names them) the smaller units down to seconds.
 */
public enum DateTimeUtils$DurationUnit {
    WEEKS, DAYS, HOURS, MINUTES, SECONDS
}
