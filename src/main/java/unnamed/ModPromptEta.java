/*
 * Stateless marker. The private constructor makes INSTANCE the only object there is.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptEta {
    public static final ModPromptEta INSTANCE = new ModPromptEta();

    private ModPromptEta() {
    }
}
