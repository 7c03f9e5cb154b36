/*
 * Stateless marker. Its private constructor keeps INSTANCE the sole object of this type.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptGamma {
    public static final ModPromptGamma INSTANCE = new ModPromptGamma();

    private ModPromptGamma() {
    }
}
