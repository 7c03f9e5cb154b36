package com.bravotec.dankchat.data.api.seventv.eventapi

/**
 * The 7TV event API client, a singleton of the wiring (ServiceDefinitionFactory kind 5).
 * No file calls a member of it yet.
 */
class SevenTvEventApiClient
