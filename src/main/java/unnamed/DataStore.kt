package unnamed

/**
 * DefinitionFactory kinds 2 and 4 look it up; DependencyFactory kind 5 (left out) builds it. No file calls a member of it yet.
 */
class DataStore
