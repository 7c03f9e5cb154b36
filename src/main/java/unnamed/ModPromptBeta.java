/*
 * Stateless marker. Its private constructor leaves INSTANCE as the single shared object.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptBeta {
    public static final ModPromptBeta INSTANCE = new ModPromptBeta();

    private ModPromptBeta() {
    }
}
