/*
 * Stateless marker. The private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptXi {
    public static final ModPromptXi INSTANCE = new ModPromptXi();

    private ModPromptXi() {
    }
}
