/*
 * Host contract with column and row counts, an extras map and dismiss; overlay, header and footer
 * default to null.
 */
package unnamed;

import java.util.Map;

public interface ScreenHost {
    default ComposeFunction getOverlay() {
        return null;
    }

    default Transformer getHeader() {
        return null;
    }

    default Transformer getFooter() {
        return null;
    }

    int getColumnCount();

    int getRowCount();

    Map getExtras();

    void dismiss();
}
