package unnamed;

/**
 * Anything that reports a count through size; tagKey is the view tag AppStateStore kind 20 looks up.
 */
public interface SizedItem {
   int size();

   int tagKey();
}
