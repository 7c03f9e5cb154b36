package unnamed;

/**
 * Stands in for what LambdaHandler kind 8 hands ComposableEntries.renderItem, the name the files
 * call it by; the files call none of its members.
 */
public interface SafeMarginDataKey {
}
