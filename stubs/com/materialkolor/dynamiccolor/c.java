package com.materialkolor.dynamiccolor;

/**
 * Stands in for the app's R8-renamed copy of materialkolor's ColorSpecs: the 2025 spec its rules
 * read.
 */
public final class c {
    public static final b a = new b();
}
