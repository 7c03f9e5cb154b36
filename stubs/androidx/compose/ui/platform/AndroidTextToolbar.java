package androidx.compose.ui.platform;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's AndroidTextToolbar, the TextToolbar of an owner view: showMenu starts
 * the view's floating action mode with the copy, paste, cut and select-all items whose callbacks
 * are given (over the selection's rectangle), hide finishes it.
 */
public final class AndroidTextToolbar implements TextToolbar {
    private final View view;
    private ActionMode actionMode;
    private TextToolbarStatus status = TextToolbarStatus.Hidden;

    public AndroidTextToolbar(View view) {
        this.view = view;
    }

    @Override
    public void showMenu(Rect rect, Function0<Unit> onCopyRequested, Function0<Unit> onPasteRequested,
            Function0<Unit> onCutRequested, Function0<Unit> onSelectAllRequested) {
        Function0<?>[] actions = {onCopyRequested, onPasteRequested, onCutRequested, onSelectAllRequested};
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        // Compose invalidates a menu that is already shown so it picks up the new rectangle and
        // callbacks; this finishes that action mode and starts a new one instead.
        if (actionMode != null) {
            actionMode.finish();
        }
        actionMode = view.startActionMode(new ActionMode.Callback2() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                for (int i = 0; i < actions.length; i++) {
                    if (actions[i] != null) {
                        menu.add(0, i, i, titles[i]).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    }
                }
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                actions[item.getItemId()].invoke();
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                actionMode = null;
                status = TextToolbarStatus.Hidden;
            }

            @Override
            public void onGetContentRect(ActionMode mode, View v, android.graphics.Rect outRect) {
                outRect.set((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
            }
        }, ActionMode.TYPE_FLOATING);
        status = actionMode != null ? TextToolbarStatus.Shown : TextToolbarStatus.Hidden;
    }

    @Override
    public void hide() {
        status = TextToolbarStatus.Hidden;
        if (actionMode != null) {
            actionMode.finish();
        }
        actionMode = null;
    }

    @Override
    public TextToolbarStatus getStatus() {
        return status;
    }
}
