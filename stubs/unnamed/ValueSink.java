package unnamed;

/**
 * Stands in for kotlinx-datetime's AssignableField (internal, format parsing), the name the files
 * call it by: sets a parsed value on the target being built (trySetWithoutReassigning, which the
 * files call assign) and answers the value already set there when it differs, else null.
 */
public interface ValueSink {
    Object assign(Object target, Object value);
}
