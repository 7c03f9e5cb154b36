package unnamed

/**
 * Stand-in for the handle that Bridge's value kind gives out, the name the files call it by; no
 * file says more of it, so it is empty.
 */
open class DefaultHandle
