package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default), the
 * name the files call it by. Bit 1 of the mask leaves the context at its default (none added),
 * bit 2 the start at CoroutineStart.DEFAULT; the launch itself is kotlinx's. Also Compose UI's
 * drawBehind modifier (DrawModifierKt): the element holds its draw callback; nothing draws here.
 * cachedBackspace is the cache field of Icons.AutoMirrored.Filled.Backspace, which its caller
 * builds and fills. And Compose UI's AndroidView (androidView): the view is made once by the
 * factory from LocalContext, handed to update, and recorded as "view: " and its class's simple
 * name (a web view's URL after it); there is no layout, so the modifier is not applied and the view is not attached.
 */
public final class ModifierKt {
    public static ImageVector cachedBackspace;

    private ModifierKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The defaults mask is not read: a null update is skipped, a null release not kept. */
    public static void androidView(Transformer factory, ComposeModifier modifier, Transformer update, Transformer onRelease,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.transform(composer.consume(AndroidLocals.localContext));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.transform(view);
        }
        // A web view shows its page: its URL follows its class.
        String url = view instanceof android.webkit.WebView ? ((android.webkit.WebView) view).getUrl() : null;
        ((ComposerImpl) composer).show("view: " + view.getClass().getSimpleName() + (url != null ? " " + url : ""));
        composer.endRestartGroup();
    }

    public static ComposeModifier drawBehind(ComposeModifier modifier, Transformer onDraw) {
        return modifier.then(new LayoutElement("drawBehind", onDraw));
    }
}
