/*
 * Holds a fixed set of four kt1 constants gathered into one Set.
 */
package unnamed;

import java.util.Set;

public abstract class FormatSupport {

    public static final Set<kt1> supportedFormats = ArrayCopy.toSet(new kt1[]{kt1.b, kt1.g, kt1.h, kt1.i});

}
