/*
 * Stateless marker. Its private constructor makes INSTANCE the one shared object.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptNu {
    public static final ModPromptNu INSTANCE = new ModPromptNu();

    private ModPromptNu() {
    }
}
