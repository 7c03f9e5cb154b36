/*
 * Provides the default channel buffer size, read from a system property, with a default of 64 and
 * an accepted range of 1 to 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {

    public final static ChannelDefaults INSTANCE = new ChannelDefaults();

    /**
     * The upper bound fits in an int, so the narrowing cast cannot overflow.
     */
    public final static int defaultBufferSize =
            (int) SystemPropsKt.systemProp(
                    "kotlinx.coroutines.channels.defaultBuffer",
                    64L,
                    1L,
                    2147483646L
            );
}
