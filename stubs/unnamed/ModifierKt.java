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
 * builds and fills.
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

    public static ComposeModifier drawBehind(ComposeModifier modifier, Transformer onDraw) {
        return modifier.then(new LayoutElement("drawBehind", onDraw));
    }
}
