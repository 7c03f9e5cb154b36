package com.mikepenz.aboutlibraries.ui.compose.variant;

/**
 * Stand-in for AboutLibraries' compose LibrariesDensity: how tightly a library row is laid out.
 * Only the density the files name (ComposeSupport's library row pads Cozy rows more).
 */
public enum LibrariesDensity {
    Cozy
}
