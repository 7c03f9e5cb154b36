package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Stands in for OkHttp's RealConnectionPool, the name the files call it by: the pooled
 * connections and the queue, on the pool's task runner, that its cleanup runs in.
 */
public final class PooledConnections {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue;

    public PooledConnections(TaskRunner taskRunner) {
        this.cleanupQueue = taskRunner.newQueue();
    }
}
