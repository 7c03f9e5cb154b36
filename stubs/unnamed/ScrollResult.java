package unnamed;

/**
 * Stands in for the value TaskDispatcher kind 24 returns when its callback takes a key event, the
 * name the files call it by; the files call nothing of it.
 */
public final class ScrollResult {
}
