package unnamed;

/**
 * Stands in for a Compose node under the obfuscated name the files call that keeps its interaction
 * flags in an int state [b] (hover 1, focus 2, press 4; CollectorTask kind 5 sets them).
 */
public final class af2 {
    public final IntValueHolder b = new IntValueHolder(0);
}
