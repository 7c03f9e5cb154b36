/*
 * When invoked as a transformer, unsubscribes the given subscription from the target's channel and
 * returns Unit.
 */
package unnamed;

public final class ByteTagAction implements Transformer {
    public final byte mode;
    public final Target target;

    public ByteTagAction(Target target, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Target target = this.target;
        Subscription2 subscription2 = (Subscription2) obj;
        // Both branches do the same thing, so the mode byte from the constructor does not change
        // the result. getClass() throws NullPointerException on a null argument before unsubscribe
        // runs, and a non-Subscription2 argument fails at the cast.
        switch (b) {
            case 0:
                subscription2.getClass();
                Subscription.unsubscribe(subscription2, target.channel);
                return unit;
            default:
                subscription2.getClass();
                Subscription.unsubscribe(subscription2, target.channel);
                return unit;
        }
    }
}
