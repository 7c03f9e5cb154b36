package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AboutLibraries' light and dark licence style lists that LicenseColors picks by theme,
 * the name the files call them by: no file says what they hold (nothing reads an element), so they
 * are empty.
 */
public final class LicenseStyleLists {
    public static final List lightStyles = Collections.emptyList();
    public static final List darkStyles = Collections.emptyList();

    private LicenseStyleLists() {
    }
}
