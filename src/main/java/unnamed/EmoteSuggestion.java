/*
 * Wraps an emote as a suggestion whose string form, from toString, is the emote's code.
 */
package unnamed;

/** An emote among the input's suggestions; picking it puts its code in the input. */
public final class EmoteSuggestion implements Suggestion {
    public final Emote emote;

    public EmoteSuggestion(Emote emote) {
        this.emote = emote;
    }

    @Override
    public final String toString() {
        return this.emote.code;
    }
}
