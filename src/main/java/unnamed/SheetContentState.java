package unnamed;

/**
 * The state of ComposeUtils2.TopRoundedSheet's content, which its body (SheetBodyLambda) reads. No
 * file reads a member of it, so it has none.
 */
public final class SheetContentState {
}
