package com.bravotec.dankchat.data.api.eventapi

/**
 * The EventSub client, a singleton of the wiring (DefinitionLambda kind 18).
 * No file in the build calls a member of it yet.
 */
class EventApiClient
