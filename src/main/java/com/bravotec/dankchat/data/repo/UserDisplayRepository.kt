package com.bravotec.dankchat.data.repo

import unnamed.DefaultSettings
import unnamed.UserDisplayDao

/**
 * DefinitionFactory kinds 6 and 15 look it up; DependencyFactory kind 8 builds it. No file calls a member of it yet.
 */
class UserDisplayRepository(private val dao: UserDisplayDao, private val dispatchers: DefaultSettings)
