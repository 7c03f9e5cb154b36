package unnamed;

/**
 * The notification switches' change callbacks (kinds 2, 3, 4: SettingsContent's notification, whisper and picture switches over its interaction callback). No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class NotificationToggleLambda implements Transformer {
    public final Transformer callback;
    public final byte kind;

    public NotificationToggleLambda(Transformer callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        throw new UnsupportedOperationException("NotificationToggleLambda kind " + kind + ": no file holds its body");
    }
}
