package androidx.compose.material3;

/**
 * Stand-in for material3's TextFieldColors under the obfuscated name the files call: the colours
 * a text field is shown in. The files only hand it on.
 */
public final class w {
}
