/*
 * Stateless marker. The private constructor makes INSTANCE the one object of this type.
 */
package unnamed;

/** The moderation prompt a command button opens (CommandClickAction variant); one instance. */
public final class ModPromptLambda {
    public static final ModPromptLambda INSTANCE = new ModPromptLambda();

    private ModPromptLambda() {
    }
}
