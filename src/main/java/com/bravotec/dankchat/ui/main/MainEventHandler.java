/*
 * Declares one no-argument callback, so Java or Kotlin lambdas can implement it.
 */
package com.bravotec.dankchat.ui.main;

/**
 * A handler of one of the main screen's events (TourActionBlock kind 1 calls it when its action is
 * enabled and not skipped).
 */
public interface MainEventHandler {
    void handle();
}
