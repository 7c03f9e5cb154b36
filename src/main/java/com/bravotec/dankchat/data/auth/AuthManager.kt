package com.bravotec.dankchat.data.auth

/**
 * Nothing looks it up now: DefinitionFactory kind 9's lookup of it is joined to the registered AuthCoordinator.
 */
class AuthManager
