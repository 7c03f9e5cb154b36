package com.bravotec.dankchat.data.api.auth

import io.ktor.client.HttpClient

/**
 * The login client: the Ktor client whose default request carries Twitch's auth base URL
 * (ServiceConfigurator kind 0). DefinitionFactory kind 10 looks it up; OwnerFactory kind 26 builds it.
 * No file calls a member of it yet.
 */
class AuthApiClient(@JvmField val httpClient: HttpClient)
