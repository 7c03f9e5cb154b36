package com.bravotec.dankchat.domain

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 26).
 * No file calls a member of it yet.
 */
class ConnectionCoordinator
