package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stands in for a Ktor client engine shared by a count of its users, under the obfuscated name the
 * file calls (ActionHandler2 kind 12 closes it only when the count, through h, drops to zero); the
 * served Ktor has no such engine, so nothing here extends it.
 */
public abstract class us1 implements HttpClientEngine {
    public static final AtomicIntegerFieldUpdater<us1> h = AtomicIntegerFieldUpdater.newUpdater(us1.class, "users");

    private volatile int users;
}
