package com.mikepenz.aboutlibraries.ui.compose.style;

/**
 * Stand-in for AboutLibraries' compose ContrastLevel: the contrast a library list's colours are
 * made for. Only the levels the files name (ComposeSupport, LicenseColors).
 */
public enum ContrastLevel {
    Normal,
    High
}
