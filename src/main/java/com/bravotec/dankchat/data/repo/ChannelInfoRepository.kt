package com.bravotec.dankchat.data.repo

/**
 * DefinitionFactory kind 19 looks it up; nothing in the build registers it. No file calls a member of it yet.
 */
class ChannelInfoRepository
