package com.bravotec.dankchat.data.api.supibot

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 6).
 * No file calls a member of it yet.
 */
class SupibotApiService
