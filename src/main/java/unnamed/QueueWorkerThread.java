package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Worker that takes queued tasks while holding Segment.lock and runs them after releasing it.
 */
public final class QueueWorkerThread extends Thread {
    public QueueWorkerThread(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            // An interrupt does not end the worker; the loop just goes round again.
            try {
                ReentrantLock lock = Segment.lock;
                lock.lock();
                Segment taskQueue;
                try {
                    taskQueue = WatchdogQueue.takeIdleSegment();
                    // Getting the head back means the queue is empty: stop the worker.
                    if (taskQueue == Segment.idleHead) {
                        Segment.idleHead = null;
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                // A null means nothing was ready, so the loop tries again.
                if (taskQueue != null) {
                    // Runs without the lock, so other threads can queue work meanwhile.
                    taskQueue.execute();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
