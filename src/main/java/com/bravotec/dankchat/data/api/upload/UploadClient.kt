package com.bravotec.dankchat.data.api.upload

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 8).
 * No file calls a member of it yet.
 */
class UploadClient
