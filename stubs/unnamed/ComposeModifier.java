package unnamed;

/** Stand-in for Compose's androidx.compose.ui.Modifier, the name the files call it by. */
public interface ComposeModifier {
}
