package androidx.compose.material3;

/** Stand-in for material3's SheetValue: where a bottom sheet is. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
