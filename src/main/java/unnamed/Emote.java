/*
 * Immutable value of one emote, filled once by the constructor. EmoteMenuViewModel sorts lists of
 * these by the kind's title, then by the lowercased code.
 */
package unnamed;

/**
 * An emote of the emote APIs, as the input's suggestions and the emote menu offer it and a
 * message shows it: its code (the text typed for it), its id, its kind (global FrankerFaceZ, a
 * channel's 7TV emote, ...) and its image's URL.
 */
public final class Emote {
    public final String code;
    public final String id;
    public final EmoteItem type;
    public final String url;

    public Emote(String code, String id, EmoteItem type, String url) {
        this.code = code;
        this.id = id;
        this.type = type;
        this.url = url;
    }
}
