package unnamed

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 18), bound there to DebugInfoProvider.
 * No file holds what it shows, so it does not provide a section yet.
 */
class ChatDebugSection
