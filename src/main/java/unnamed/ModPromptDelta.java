/*
 * Stateless marker. The private constructor keeps INSTANCE the only object of this type.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptDelta {
    public static final ModPromptDelta INSTANCE = new ModPromptDelta();

    private ModPromptDelta() {
    }
}
