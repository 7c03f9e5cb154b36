/*
 * Stateless marker. The private constructor makes INSTANCE its one and only object.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptAlpha {
    public static final ModPromptAlpha INSTANCE = new ModPromptAlpha();

    private ModPromptAlpha() {
    }
}
