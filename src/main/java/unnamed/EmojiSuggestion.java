/*
 * Wraps an emoji as a suggestion. Its string form from toString is the emoji's code, so text built
 * from the suggestion is that code.
 */
package unnamed;

/** An emoji among the input's suggestions; picking it puts its code in the input. */
public final class EmojiSuggestion implements Suggestion {
    public final EmojiData emoji;

    public EmojiSuggestion(EmojiData emoji) {
        this.emoji = emoji;
    }

    @Override
    public final String toString() {
        return this.emoji.code;
    }
}
