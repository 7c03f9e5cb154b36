/*
 * Stateless marker. The private constructor keeps INSTANCE the only object that exists.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptMu {
    public static final ModPromptMu INSTANCE = new ModPromptMu();

    private ModPromptMu() {
    }
}
