package unnamed;

/**
 * Stands in for the lambda classes the files build by this name over one value and a kind. Kind 0
 * is rememberLauncherForActivityResult's ActivityResultCallback (TaggedLambda kind 0): it hands a
 * result to the current onResult callback, the value of the state it holds. Kinds 5 and 6 (built by
 * WindowLayoutObserver and EventBuffer, which are left out) are in no file: they throw
 * UnsupportedOperationException.
 */
public final class ResultLauncher {
    public final Object value;
    public final byte kind;

    public ResultLauncher(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** ActivityResultCallback.onActivityResult. */
    public void deliver(Object result) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ResultLauncher kind " + kind);
        }
        ((Transformer) ((MutableState<?>) value).getValue()).transform(result);
    }
}
