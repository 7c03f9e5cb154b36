/*
 * A Binder subclass that adds nothing, giving the binder its own type.
 */
package unnamed;

import android.os.Binder;

public final class LocalBinder extends Binder {
}
