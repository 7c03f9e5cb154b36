package unnamed;

/**
 * Stands in for the values MultiActionFunction kind 16 passes to a Sink and ComposeContentLambda3
 * kind 1 appends to a list's text, under the R8 name the files call; no member of it is called.
 */
public interface vu2 {
}
