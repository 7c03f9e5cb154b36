/*
 * Stateless marker. Its private constructor leaves INSTANCE as the only object ever made.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptKappa {
    public static final ModPromptKappa INSTANCE = new ModPromptKappa();

    private ModPromptKappa() {
    }
}
