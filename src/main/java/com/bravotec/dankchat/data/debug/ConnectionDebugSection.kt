package com.bravotec.dankchat.data.debug

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 19), bound there to DebugInfoProvider.
 * No file holds what it shows, so it does not provide a section yet.
 */
class ConnectionDebugSection
