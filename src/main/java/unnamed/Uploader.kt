package unnamed

/**
 * DefinitionFactory kind 20 looks it up; DependencyFactory kind 3 (left out) builds it. No file calls a member of it yet.
 */
class Uploader
