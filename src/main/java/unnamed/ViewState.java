package unnamed;

/**
 * The input's character counter state: hidden (`LoadingState`) or `VisibleState` (the count text
 * and whether it is over the limit), as `ComposableLambdaWrapper2` tells them apart.
 */
public interface ViewState {
}
