/*
 * Stateless marker. With a private constructor, INSTANCE is the single object that exists.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptEpsilon {
    public static final ModPromptEpsilon INSTANCE = new ModPromptEpsilon();

    private ModPromptEpsilon() {
    }
}
