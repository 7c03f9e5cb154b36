package androidx.compose.ui.platform;

/**
 * Stand-in for the compose view TaskDispatcher kind 6 makes a callback over, under the obfuscated
 * name the files call; the files call nothing of it.
 */
public class c {
}
