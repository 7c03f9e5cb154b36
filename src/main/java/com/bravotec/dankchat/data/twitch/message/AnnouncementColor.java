/*
 * The constant names are mixed case while the tags are upper case, so valueOf on a raw tag would
 * throw. ENTRIES gives the order Primary to Purple for a loop.
 */
package com.bravotec.dankchat.data.twitch.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The colour of an announcement, as Twitch names it in an announcement's colour tag (PRIMARY, BLUE,
 * GREEN, ORANGE, PURPLE); ColorSchemeSpec.findAnnouncementColor matches the name ignoring case.
 */
public enum AnnouncementColor {
    Primary,
    Blue,
    Green,
    Orange,
    Purple;

    /** The entries in declaration order (Kotlin's EnumEntries). */
    public static final List<AnnouncementColor> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
