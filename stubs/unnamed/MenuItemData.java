package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * Stand-in for Compose foundation's Android TextContextMenuItem (a text context menu item with a
 * drawable resource as its icon), which the desktop foundation jar does not have, the name the
 * files call it by: its key, label, icon attribute and the action a click runs with the menu's
 * session.
 */
public final class MenuItemData extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Transformer onClick;

    public MenuItemData(Object key, String label, int leadingIcon, Transformer onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
