package unnamed;

/**
 * A change on the battery settings screen, such as `BusyThresholdHolder` (the busy-channel threshold).
 */
public interface ThresholdValue {
}
