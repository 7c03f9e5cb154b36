package androidx.compose.foundation.text.contextmenu.provider;

/**
 * Stands in for Compose foundation's BasicTextContextMenuProvider under the obfuscated name the files
 * use (the provider ComposeLambda3 kind 2 shows its menu with, after a Box's content, over the Box's
 * coordinates). AppStateStore kind 11 only captures one for its builder lambda (SwitchLambda kind
 * 5), so it has no members here.
 */
public final class a {
}
