/*
 * Composable lambda with two bodies, picked by kind. Kind 0 replays a delayedContent call with a
 * delay, a state, flags and content. Kind 1 calls provideColorAndStyle with its long, a text style
 * and content. The fields are shared, so delayMillis is the first argument in both kinds, and
 * value holds either the state or the style.
 */
package unnamed;

public final class ScopedLambdaWrapper implements ComposeFunction {
    public final byte kind;
    public final long delayMillis;
    public final FunctionMarker body;
    public final int flags;
    public final Object value;

    public ScopedLambdaWrapper(long j, DelayedContentState state, int i, ComposeFunction3 content, int i2) {
        this.kind = 0;
        this.delayMillis = j;
        this.value = state;
        this.flags = i;
        this.body = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Here flags is passed as a plain argument, while the changed flags come from 1.
                ComposerUpdater.delayedContent(this.delayMillis, (DelayedContentState) this.value, this.flags, (ComposeFunction3) this.body, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Kind 1 folds the stored flags into the changed flags by or-ing in 1; for
                // example, 4 becomes 5.
                GeometryUtils.provideColorAndStyle(this.delayMillis, (TextStyle) this.value, (ComposeFunction) this.body, composer2, ComposeKeyFactory.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }

    public ScopedLambdaWrapper(long j, TextStyle style, ComposeFunction content, int i) {
        this.kind = 1;
        this.delayMillis = j;
        this.value = style;
        this.body = content;
        this.flags = i;
    }
}
