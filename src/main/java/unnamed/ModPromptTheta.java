/*
 * Stateless marker. With its constructor private, INSTANCE is the only object of this type.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptTheta {
    public static final ModPromptTheta INSTANCE = new ModPromptTheta();

    private ModPromptTheta() {
    }
}
