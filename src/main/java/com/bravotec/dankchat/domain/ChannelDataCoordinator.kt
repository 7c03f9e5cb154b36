package com.bravotec.dankchat.domain

/**
 * A singleton of the wiring (DomainDefinitionFactory kind 23).
 * No file in the build calls a member of it yet.
 */
class ChannelDataCoordinator
