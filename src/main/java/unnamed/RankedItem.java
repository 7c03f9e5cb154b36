/*
 * Mutable index and score pair, ordered by score alone; both fields start at -1.
 */
package unnamed;

public final class RankedItem implements Comparable {
    public int index = -1;
    public double score = -1.0d;

    @Override
    public final int compareTo(Object other) {
        RankedItem rankedItem = (RankedItem) other;
        rankedItem.getClass();
        // Double.compare puts NaN above every other value and -0.0 below 0.0.
        return Double.compare(this.score, rankedItem.score);
    }
}
