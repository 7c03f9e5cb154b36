/*
 * Declares one suspending call that returns a nullable value.
 */
package unnamed

interface SuspendProducer {
    suspend fun produce(): Any?
}
