/*
 * Pairs a string resource id with its format arguments; both are stored as given, and no
 * formatting happens here.
 */
package unnamed;

/** A string resource and the arguments it is formatted with (texts, names, other FormattedTexts). */
public final class ResourceString implements FormattedText {
    public final int resId;
    public final LinkList args;

    public ResourceString(int resId, LinkList args) {
        this.resId = resId;
        this.args = args;
    }
}
