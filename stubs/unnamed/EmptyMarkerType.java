package unnamed;

/**
 * Stand-in for Compose foundation's Interaction (androidx.compose.foundation.interaction), the events an interaction source emits.
 */
public interface EmptyMarkerType {
}
