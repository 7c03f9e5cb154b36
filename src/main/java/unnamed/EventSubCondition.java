package unnamed;

/** The condition of an EventSub subscription: whose events it delivers. */
public interface EventSubCondition {
}
