package unnamed;

/**
 * Stands in for activity-compose's ActivityResultLauncherHolder, the name the files call it by: it
 * keeps the launcher that rememberLauncherForActivityResult registers (TaggedLambda kind 0) in value,
 * and ResultDisposable kind 0 unregisters it. NodeFactory.Node also keeps a value in one.
 */
public final class Holder {
    public Object value;
}
