package unnamed;

/**
 * Stands in for the first argument of LambdaHandler kind 25, the name the files call it by; the
 * files call none of its members.
 */
public interface ReceiverScope {
}
