package com.bravotec.dankchat.domain;

import unnamed.ComposeFunction;

/**
 * A two-argument function of the domain layer that BiFunctionAdapter kind 0 hands a
 * java.util.function.BiFunction call on to. No file implements it or says what it combines, so it
 * is only the type with the call.
 */
public interface DataCombiner extends ComposeFunction {
}
