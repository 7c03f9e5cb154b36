package androidx.compose.material3;

/** Stand-in for material3's SwipeToDismissBoxValue: which way a swipe-to-dismiss box was swiped. */
public enum SwipeToDismissBoxValue {
    StartToEnd,
    EndToStart,
    Settled
}
