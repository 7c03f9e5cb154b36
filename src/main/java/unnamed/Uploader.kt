package unnamed

/**
 * DefinitionFactory kind 20 looks it up; DependencyFactory kind 3 builds it. No file calls a member of it yet.
 */
class Uploader(private val dao: DatabaseHolder)
