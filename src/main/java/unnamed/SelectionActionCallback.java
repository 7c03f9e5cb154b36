/*
 * Connects the platform ActionMode callbacks to an ActionMenuHost. Creating and preparing the mode
 * both let the host fill the menu, and creation succeeds only if the menu is then non-empty. The
 * anchor rectangle comes from the host's rect supplier, and destroying the mode closes the host's
 * menu session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionCallback extends ActionMode.Callback2 implements ActionMode.Callback
{
    public final ActionMenuHost host;


    public SelectionActionCallback(ActionMenuHost host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false leaves every item click unhandled by this callback.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.updateMenu(menu);
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.menuSession.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect2 rect = (Rect2)this.host.contentRectSource.invoke();
        // Each float edge is rounded to the nearest int; for example 10.5 becomes 11.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.updateMenu(menu);
    }
}
