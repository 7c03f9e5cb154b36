package unnamed;

/**
 * Stand-in for AboutLibraries' compose library dimensions, under the R8 name the files call: the
 * sizes of a library row's parts; ComposeSupport's library rows only check that they are given.
 */
public final class ss0 {
}
