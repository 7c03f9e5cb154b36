package com.bravotec.dankchat.data.repo.command

/**
 * DefinitionFactory kind 2 looks it up; DependencyFactory kind 27 (left out) builds it. No file calls a member of it yet.
 */
class CommandRepository
