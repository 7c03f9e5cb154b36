package com.bravotec.dankchat.data.auth

/**
 * DefinitionFactory kind 9 looks it up; nothing in the build registers it. No file calls a member of it yet.
 */
class AuthManager
