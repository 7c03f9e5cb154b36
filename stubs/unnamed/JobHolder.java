package unnamed;

/**
 * Stands in for the holder TaskDispatcher kind 9 resumes, the name the files call it by: the
 * continuation waiting on it (null once resumed).
 */
public final class JobHolder {
    public kotlin.coroutines.Continuation pending;
}
