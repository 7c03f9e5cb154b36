package unnamed;

import androidx.compose.animation.core.RepeatMode;

/**
 * Stand-in for Compose animation's InfiniteRepeatableSpec, the name the files call it by: a
 * duration-based animation repeated without end, each round restarting from the start
 * (RepeatMode.Restart). Nothing animates here.
 */
public final class RepeatableSpec {
    public final DurationSpec animation;
    /**
     * Fixed here; Compose's spec takes the mode as an argument.
     */
    public final RepeatMode repeatMode = RepeatMode.Restart;

    public RepeatableSpec(DurationSpec animation) {
        this.animation = animation;
    }
}
