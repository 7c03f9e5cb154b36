package unnamed;

/**
 * A stream setting's value, such as `EnablePiP` (picture-in-picture on or off).
 */
public interface PipSetting {
}
