/*
 * Stateless singleton ComposerUpdater whose only behavior is printing itself as "Idle()".
 */
package unnamed;

public final class IdleState extends ComposerUpdater {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
