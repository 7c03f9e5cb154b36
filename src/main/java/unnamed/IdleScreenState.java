/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so identity
 * comparison suffices.
 */
package unnamed;

/** The ScreenState where nothing goes on (ValueTransformer kind 18 is false only for it). Written: no file holds it. */
public final class IdleScreenState implements ScreenState {
    public static final IdleScreenState INSTANCE = new IdleScreenState();

    private IdleScreenState() {
    }
}
