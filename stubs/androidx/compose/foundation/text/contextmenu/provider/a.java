package androidx.compose.foundation.text.contextmenu.provider;

/**
 * Stands in for Compose foundation's text context menu provider, under the obfuscated name the
 * files call; AppStateStore kind 11 captures one for the menu items it builds. No built file calls
 * anything of it.
 */
public class a {
}
