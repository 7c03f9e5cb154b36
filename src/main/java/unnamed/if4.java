package unnamed;

/**
 * The state ScreenContentLambda kind 5 (which no file constructs) hands to pn2.j: no file holds
 * this class or says what it is, so it has no members.
 */
public final class if4 {
}
