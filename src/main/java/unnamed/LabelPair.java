/*
 * Holds a name and two Edge labels built from it; the second label has " maximum" appended, so
 * "width" gives "width maximum".
 */
package unnamed;

public final class LabelPair implements Labeled {
    public final String name;
    public final Edge label;
    public final Edge maxLabel;

    public LabelPair(String str) {
        this.name = str;
        this.label = new Edge(str);
        this.maxLabel = new Edge(str.concat(" maximum"));
    }

    public final String toString() {
        return this.name;
    }
}
