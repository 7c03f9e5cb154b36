package unnamed

/**
 * An external API service, a definition of the wiring (PreferenceDefinitionFactory kind 22).
 * No file calls a member of it yet.
 */
class ExternalApiService
