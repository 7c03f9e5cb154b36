package unnamed;

public final class LabelPair implements Labeled {
    public final String name;
    public final LabeledValue label;
    public final LabeledValue maxLabel;

    public LabelPair(String str) {
        this.name = str;
        this.label = new LabeledValue(str);
        // The max label is the name with " maximum" appended, so "Speed" becomes "Speed maximum".
        this.maxLabel = new LabeledValue(str.concat(" maximum"));
    }

    public final String toString() {
        return this.name;
    }
}
