/*
 * Singleton that forwards q() to the platform factory and returns its Instant.
 */
package unnamed;

import kotlin.time.Instant;

public final class SystemClock2 implements e90 {
  public static final SystemClock2 INSTANCE = new SystemClock2();

  @Override
  public final Instant q() {
    return PlatformFactories.platformFactory.q();
  }
}
