package com.bravotec.dankchat.data.api.upload

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 7).
 * No file calls a member of it yet.
 */
class UploadApiService
