package com.bravotec.dankchat.data.auth

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 11).
 * No file calls a member of it yet.
 */
class AuthValidator
