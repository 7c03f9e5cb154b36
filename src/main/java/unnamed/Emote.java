package unnamed;

/**
 * An emote as the input's suggestions offer it: its code (the text typed for it), its id and its
 * kind (global FrankerFaceZ, a channel's 7TV emote, ...).
 */
public final class Emote {
    public final String code;
    public final String id;
    public final EmoteItem type;

    public Emote(String code, String id, EmoteItem type) {
        this.code = code;
        this.id = id;
        this.type = type;
    }
}
