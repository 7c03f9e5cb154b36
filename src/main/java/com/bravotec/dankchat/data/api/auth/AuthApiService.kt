package com.bravotec.dankchat.data.api.auth

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 13).
 * No file calls a member of it yet.
 */
class AuthApiService
