package com.bravotec.dankchat.data.api.badges

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 25).
 * No file calls a member of it yet.
 */
class BadgesApiService
