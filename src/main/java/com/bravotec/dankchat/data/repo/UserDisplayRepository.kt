package com.bravotec.dankchat.data.repo

/**
 * DefinitionFactory kinds 6 and 15 look it up; DependencyFactory kind 8 (left out) builds it. No file calls a member of it yet.
 */
class UserDisplayRepository
