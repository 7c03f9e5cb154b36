package com.bravotec.dankchat.data.api.supibot

import unnamed.TwitchApiClient

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 6), the bot API's service over its
 * client (on ServiceConfigurator kind 4's base URL). No file calls a member of it yet.
 */
class SupibotApiService(private val client: TwitchApiClient)
