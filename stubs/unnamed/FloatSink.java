package unnamed;

/**
 * Stands in for the float receiver the files' animation callbacks write to (FloatStateUpdater,
 * ServiceConfigurator kind 15), the name the files call it by: only setValue is called.
 */
public interface FloatSink {
    void setValue(float value);
}
