package unnamed;

/**
 * Stands in for material3's DropdownMenuItemContent text box under the obfuscated name the files
 * call (ScreenContentLambda kind 1): the item's text, padded at its start when there is a leading
 * icon; with no layout here it runs the text content.
 */
public final class np2 implements ComposeFunction {
    public final androidx.compose.runtime.internal.a leadingIcon;
    public final androidx.compose.runtime.internal.a text;

    public np2(androidx.compose.runtime.internal.a leadingIcon, androidx.compose.runtime.internal.a text) {
        this.leadingIcon = leadingIcon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // material3 pads the text at its start when there is a leading icon; here only the text
        // content runs, with no layout.
        text.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
