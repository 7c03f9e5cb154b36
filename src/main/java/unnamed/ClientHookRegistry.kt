/*
 * Keeps hook entries, each pairing an installer with an optional suspend lambda, in the order
 * addHook receives them.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class ClientHookRegistry(
    owner: HookOwner,
    val client: io.ktor.client.HttpClient,
    val key: Any
) {
    val hooks = ArrayList<Any>()
    val scope = SerializerProvider2(15)

    fun addHook(hook: ClientPluginInstaller, lambda: SuspendLambda?) {
        hooks.add(HookEntry(hook, lambda))
    }
}
