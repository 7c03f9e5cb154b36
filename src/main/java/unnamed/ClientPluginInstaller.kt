/*
 * Declares a suspending hook that receives a Ktor HttpClient to act on.
 */
package unnamed

interface ClientPluginInstaller {
    suspend fun handle(client: io.ktor.client.HttpClient)
}
