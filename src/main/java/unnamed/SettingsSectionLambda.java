package unnamed;

/**
 * The settings sections' content (kind 14: MentionsCategory's, over the mention format, its change callback and two clicks; kind 2: the notifications screen's Scaffold body, over the state, the interaction callback and two clicks). No file holds its body (nor its role under another name), so it is written with only
 * the constructor and interface its callers need, and invoking it fails loudly.
 */
public final class SettingsSectionLambda implements ComposeFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SettingsSectionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SettingsSectionLambda kind " + kind + ": no file holds its body");
    }
}
