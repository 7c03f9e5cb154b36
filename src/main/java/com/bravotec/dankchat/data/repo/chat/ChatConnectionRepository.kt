package com.bravotec.dankchat.data.repo.chat

/**
 * DefinitionFactory kind 15 looks it up; DependencyFactory kind 14 (left out) builds it. No file calls a member of it yet.
 */
class ChatConnectionRepository
