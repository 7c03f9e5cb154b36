package unnamed

/** The reply thread a message belongs to; a message holds it once its thread is known. */
class ThreadInfo
