package unnamed;

/**
 * The account badge picker's state: loading a user's badges (`UserLoadingState`) or loaded (`LoadedState`).
 */
public interface LoadState {
}
