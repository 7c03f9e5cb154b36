package unnamed;

/**
 * What ScreenContentLambda kind 0 (which no file constructs) toggles through its button: no file
 * holds this class or says what it is, so it has no members.
 */
public final class wt4 {
}
