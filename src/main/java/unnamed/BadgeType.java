package unnamed;

/**
 * A badge the chat shows beside a name; `BadgeId` names one by its id.
 */
public interface BadgeType {
}
