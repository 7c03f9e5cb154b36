package com.bravotec.dankchat.data.api.auth

/**
 * DefinitionFactory kind 10 looks it up; OwnerFactory kind 26 (not written) builds it. No file calls a member of it yet.
 */
class AuthApiClient
