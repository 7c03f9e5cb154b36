/*
 * Groups two mutable lists, pending and active, with an open flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueues {
    public final ArrayList pending = new ArrayList();
    public final ArrayList active = new ArrayList();
    public boolean open = true;
}
