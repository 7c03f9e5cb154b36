package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;

/**
 * Stands in for the DisposableEffect result of the chat's emote effect (MultiActionFunction kind 0,
 * kind 2 here), the name the files call it by: the effect's scope and the emote registry. The files
 * do not say what its disposal undoes, so it does nothing.
 */
public final class EmoteCallback implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final EmoteDrawableRegistry registry;
    public final byte kind;

    public EmoteCallback(DisposableEffectScope scope, EmoteDrawableRegistry registry, byte kind) {
        this.scope = scope;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
