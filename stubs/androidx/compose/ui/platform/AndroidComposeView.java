package androidx.compose.ui.platform;

import unnamed.ComposeOwner;

/**
 * Stand-in for Compose UI's androidx.compose.ui.platform.AndroidComposeView, the owner view that
 * hosts a composition on Android. Here only the type: no view is made, laid out or drawn.
 */
public class AndroidComposeView implements ComposeOwner {
}
