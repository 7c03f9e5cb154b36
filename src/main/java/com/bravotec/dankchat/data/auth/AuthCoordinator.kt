package com.bravotec.dankchat.data.auth

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 10).
 * No file calls a member of it yet.
 */
class AuthCoordinator
