package unnamed;

/** Stand-in for Compose foundation's androidx.compose.foundation.layout.ColumnScope, the name the files call it by: the scope a slot's content runs in. */
public interface ColumnScope {
}
