package unnamed;

/**
 * Stands in for what LambdaHandler kind 25 hands a packed size to, the name the files call it by;
 * the files call only its append.
 */
public interface ValueAppender {
    void append(long value);
}
