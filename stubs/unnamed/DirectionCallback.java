package unnamed;

/**
 * Stands in for the lambda of Compose UI's owner, picked by kind, that a focus move calls with the
 * focus target it found (kind 4, over the move's direction), the name the files call it by. No
 * file holds its body, and no focus target is found in this host, so it is never called.
 */
public final class DirectionCallback implements Transformer {
    public final FocusMove direction;
    public final byte kind;

    public DirectionCallback(FocusMove direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object transform(Object target) {
        throw new UnsupportedOperationException("No file holds this lambda's body");
    }
}
