/*
 * Tracks layout-info consumers per Activity and registers each Activity with a window adapter,
 * replaying the last known info to later consumers of the same Activity. addListener and
 * removeListener run under one static lock and share the listeners list. The first record for an
 * Activity triggers registration with the adapter, and removing the last record for it unregisters
 * it. Contexts that are not an Activity, or a registry without an adapter, get an empty LayoutInfo
 * right away instead of a record.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptyList;

public final class WindowTokenRegistry implements LayoutInfoBackend {
    /**
     * volatile makes a written reference visible to all threads without the lock.
     */
    public static volatile WindowTokenRegistry instance;

    public final WindowInterfaceAdapter host;
    public final CopyOnWriteArrayList listeners;

    /**
     * Static, so every registry instance shares one lock around listener changes and adapter
     * calls.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    public WindowTokenRegistry(WindowInterfaceAdapter host) {
        this.host = host;
        this.listeners = new CopyOnWriteArrayList();

        if (host != null) {
            // A Bridge built around this registry becomes the adapter's callback. Without an
            // adapter no callback is set, and every request gets empty info.
            host.setCallback(new Bridge(this, (byte) 15));
        }
    }

    @Override
    public final void addListener(Context context, SyntheticTag syntheticTag, LayoutConsumer consumer) {
        ActivityListenerRecord existing = null;
        context.getClass();

        Activity activity = context instanceof Activity ? (Activity) context : null;

        EmptyList emptyList = EmptyList.INSTANCE;

        if (activity == null) {
            // Non-Activity contexts get one empty LayoutInfo and are not recorded, so
            // removeListener has nothing to remove for them.
            consumer.accept(new LayoutInfo(emptyList));
            return;
        }

        ReentrantLock lock = WindowTokenRegistry.lock;
        lock.lock();

        try {
            WindowInterfaceAdapter adapter = this.host;
            if (adapter == null) {
                consumer.accept(new LayoutInfo(emptyList));
                return;
            }

            CopyOnWriteArrayList registeredListeners = this.listeners;

            boolean needCallback = false;

            if (registeredListeners != null) {
                if (!registeredListeners.isEmpty()) {
                    Iterator iterator = registeredListeners.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        ActivityListenerRecord record = (ActivityListenerRecord) iterator.next();

                        // needCallback becomes true when this Activity already has a record, and
                        // then the adapter registration step below is skipped.
                        if (record.activity.equals(activity)) {
                            needCallback = true;
                            break;
                        }
                    }
                }
            }

            ActivityListenerRecord requested = new ActivityListenerRecord(activity, syntheticTag, consumer);
            // The new record is appended before the search below, but that search stops at the
            // first match, which is an older record for the same Activity.
            registeredListeners.add(requested);

            if (needCallback) {
                Iterator iterator2 = registeredListeners.iterator();

                while (iterator2.hasNext()) {
                    ActivityListenerRecord record = (ActivityListenerRecord) iterator2.next();

                    if (activity.equals(record.activity)) {
                        existing = record;
                        break;
                    }
                }

                if (existing != null) {
                    LayoutInfo value = existing.lastInfo;
                    // Only a non-null last info is copied to the new record and sent to its
                    // consumer at once.
                    if (value != null) {
                        requested.lastInfo = value;
                        requested.consumer.accept(value);
                    }
                }
            } else {
                // The window token may not be set yet; in that case wait until the decor view is attached.
                Window curWindow = activity.getWindow();
                IBinder token;

                if (curWindow != null) {

                    WindowManager.LayoutParams attrs = curWindow.getAttributes();
                    if (attrs != null) {
                        token = attrs.token;
                    } else {
                        token = null;
                    }
                } else {
                    token = null;
                }


                // With a token, the Activity is registered right away; otherwise an AttachListener
                // built with the adapter and Activity is added to the decor view.
                if (token != null) {
                    adapter.registerActivity(token, activity);
                } else {
                    AttachListener attachListener = new AttachListener(adapter, activity);
                    View decorView = activity.getWindow().getDecorView();
                    decorView.addOnAttachStateChangeListener(attachListener);
                }
            }
        } finally {
            lock.unlock();
        }
    }


    @Override
    public final void removeListener(LayoutConsumer consumer) {
        WindowTokenRegistry.lock.lock();
        try {
            WindowInterfaceAdapter adapter = this.host;
            if (adapter == null) {
                return;
            }

            ArrayList<ActivityListenerRecord> listenersToRemove = new ArrayList<>();

            for (ActivityListenerRecord record : (Iterable<ActivityListenerRecord>) this.listeners) {
                // Records are matched by consumer identity, so a consumer used for several
                // Activities loses all its records.
                if (record.consumer == consumer) {
                    listenersToRemove.add(record);
                }
            }

            this.listeners.removeAll(listenersToRemove);

            Iterator<ActivityListenerRecord> stillNeedContext = listenersToRemove.iterator();
            label:
            while (stillNeedContext.hasNext()) {
                // An Activity is unregistered only if no remaining record refers to it. For
                // example, with consumers c1 and c2 on the same Activity, removing c1 keeps it
                // registered, and removing c2 afterwards unregisters it.
                Activity activity = stillNeedContext.next().activity;
                CopyOnWriteArrayList liveListeners = this.listeners;
                if (liveListeners != null) {
                    if (!liveListeners.isEmpty()) {
                        Iterator contentIterator = liveListeners.iterator();
                        while (true) {
                            if (!contentIterator.hasNext()) {
                                break;
                            }

                            if (((ActivityListenerRecord) contentIterator.next()).activity.equals(activity)) {
                                continue label;
                            }
                        }
                    }
                }
                if (adapter != null) {
                    adapter.unregisterActivity(activity);
                }
            }
        } finally {
            WindowTokenRegistry.lock.unlock();
        }
    }
}
