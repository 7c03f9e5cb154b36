/*
 * Stateless marker. The private constructor means INSTANCE is the only object of it.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptIota {
    public static final ModPromptIota INSTANCE = new ModPromptIota();

    private ModPromptIota() {
    }
}
