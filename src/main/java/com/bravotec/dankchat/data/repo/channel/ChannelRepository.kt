package com.bravotec.dankchat.data.repo.channel

/**
 * A singleton of the wiring (DependencyFactory kind 9), held by ChannelHolder.
 * No file in the build calls a member of it yet.
 */
class ChannelRepository
