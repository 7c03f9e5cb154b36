package androidx.compose.ui.layout;

import unnamed.AlignmentLine;

/**
 * Stand-in for Compose UI's AlignmentLineKt (the FirstBaseline and LastBaseline alignment lines)
 * under the obfuscated name the files call: {@link #a} is the first baseline, {@link #b} the last.
 */
public final class a {
    public static final AlignmentLine a = new AlignmentLine();
    public static final AlignmentLine b = new AlignmentLine();

    private a() {
    }
}
