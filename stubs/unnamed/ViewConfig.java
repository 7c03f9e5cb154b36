package unnamed;

/**
 * Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform), the name the files
 * call it by: the touch settings of the platform; the files read the maximum fling velocity.
 */
public interface ViewConfig {
    /**
     * Compose's ViewConfiguration also has touchSlop and timeouts; this stub has only this member.
     */
    float maximumFlingVelocity();
}
