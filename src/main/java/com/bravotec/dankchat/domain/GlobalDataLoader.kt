package com.bravotec.dankchat.domain

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 29).
 * No file calls a member of it yet.
 */
class GlobalDataLoader
