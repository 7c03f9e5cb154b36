package unnamed;

/**
 * Stands in for the content of material3's RichTooltip (TooltipKt) under the obfuscated name the
 * files call: the title in the title content colour, then the text, then the action in the action
 * content colour, each present one run where given (the title and action may be null). The stand-in
 * runtime lays nothing out, so the column, its padding and the typography tokens are not modelled.
 */
public final class c84 implements ComposeFunction {
    private final androidx.compose.runtime.internal.a title;
    private final androidx.compose.runtime.internal.a text;
    private final androidx.compose.runtime.internal.a action;
    private final long titleContentColor;
    private final long actionContentColor;

    public c84(androidx.compose.runtime.internal.a title, androidx.compose.runtime.internal.a text, androidx.compose.runtime.internal.a action, long titleContentColor, long actionContentColor) {
        this.title = title;
        this.text = text;
        this.action = action;
        this.titleContentColor = titleContentColor;
        this.actionContentColor = actionContentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        if (title != null) {
            CompositionProviders.provide(ContentColorLocal.KEY.provides(new LongFormatter(titleContentColor)), title, impl, 0);
        }
        text.invoke(impl, 0);
        if (action != null) {
            CompositionProviders.provide(ContentColorLocal.KEY.provides(new LongFormatter(actionContentColor)), action, impl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
