package unnamed;

/**
 * Stands in for the text a label lambda shows (LambdaHandler kind 17), the name the files call it
 * by: the files read only its text.
 */
public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
