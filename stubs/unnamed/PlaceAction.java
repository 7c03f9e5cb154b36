package unnamed;

/**
 * Stands in for Compose UI's placement blocks (the lambdas a layout result places its children
 * with), one class for each kind the files name. No placement runs in this build.
 */
public final class PlaceAction implements Transformer {
    public final Placeable placeable;
    public final byte kind;

    public PlaceAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        // The real blocks place the placeable; this one throws for every kind.
        throw new UnsupportedOperationException("No placement runs in this build");
    }
}
