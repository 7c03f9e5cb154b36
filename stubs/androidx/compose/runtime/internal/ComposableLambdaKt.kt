/** Stands in for Compose runtime's composableLambdaInstance: a composable lambda of a key, made outside a composition. */
package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): a = a(key, tracked, block)
