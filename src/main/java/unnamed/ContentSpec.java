/*
 * Only the text is stored; the three flags, the two floats and the defaults mask are accepted and
 * then dropped, so nothing can read them later.
 */
package unnamed;

/**
 * What ComposeLambda kind 1 hands its content slot: the text to show. The files call only the
 * constructor's defaults form, whose last argument marks which of the other arguments stay at
 * their defaults; no file reads those, so only the text is kept.
 */
public final class ContentSpec {
    public final String text;

    public ContentSpec(String text, boolean flag1, boolean flag2, boolean flag3, float value1, float value2, int defaults) {
        this.text = text;
    }
}
