/*
 * Describes a window size class by its minimum width and height in dp, rejects negative values at
 * construction, and compares instances by both fields. Loading the class builds width breakpoints
 * 0, 600 and 840, an extended width list that adds 1200 and 1600, and height breakpoints 0, 480
 * and 900. Each width list is then passed with the height list to a validation helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowSizeClass {
    public static final int ZERO;

    public final int minWidthDp;
    public final int minHeightDp;

    static {
        ZERO = 0;
        List widthBreakpoints = ListFactory.listOf(new Integer[]{0, 600, 840});
        ArrayList extendedWidthBreakpoints = kotlin.collections.a.x0(widthBreakpoints, ListFactory.listOf(new Integer[]{1200, 1600}));
        List heightBreakpoints = ListFactory.listOf(new Integer[]{0, 480, 900});
        ListChecks.validate(widthBreakpoints, heightBreakpoints);
        ListChecks.validate(extendedWidthBreakpoints, heightBreakpoints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Compares exact classes rather than using instanceof, so null and every other type give
        // false.
        if (obj == null || WindowSizeClass.class != obj.getClass()) {
            return false;
        }

        WindowSizeClass otherWindowSizeClass = (WindowSizeClass) obj;

        if (this.minWidthDp != otherWindowSizeClass.minWidthDp) {
            return false;
        }

        return this.minHeightDp == otherWindowSizeClass.minHeightDp;
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for example, 600 wide and 480 high gives 600*31+480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("WindowSizeClass(minWidthDp=").append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
    }

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;

        // Width is checked first, so when both are negative only the width message is reported. In
        // either failing case, throw null follows the report to end the constructor.
        if (this.minWidthDp >= 0) {
            if (this.minHeightDp < 0) {
                ErrorMessages.report(this.minHeightDp, "Expected minHeightDp to be at least 0, minHeightDp: ", 46);
                throw null;
            }

            return;
        }

        ErrorMessages.report(this.minWidthDp, "Expected minWidthDp to be at least 0, minWidthDp: ", 46);
        throw null;
    }
}
