package unnamed

/**
 * The menu item [Menu2] holds in its state (AppStateStore kind 10 sets it). Written: no file says
 * what it holds.
 */
class MenuItemState
