package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI's painterResource (PainterResources_androidKt), the name the files call
 * it by: the painter of a drawable resource of the Context the composition runs in.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter load(int id, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
        // No drawable is loaded here; only the resource's entry name is kept.
        return new ImagePainter(context.getResources().getResourceEntryName(id));
    }
}
