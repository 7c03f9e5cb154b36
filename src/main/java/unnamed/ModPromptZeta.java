/*
 * Stateless marker. Its private constructor keeps INSTANCE the single object of this type.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptZeta {
    public static final ModPromptZeta INSTANCE = new ModPromptZeta();

    private ModPromptZeta() {
    }
}
