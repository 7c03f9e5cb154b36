package com.bravotec.dankchat.data.debug

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 14), bound there to DebugInfoProvider.
 * No file holds what it shows, so it does not provide a section yet.
 */
class AppDebugSection
