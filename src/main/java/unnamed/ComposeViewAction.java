/*
 * One callable that runs one of several jobs for an AndroidComposeView, chosen by the kind byte
 * fixed at construction. Kind 0 reacts to the last motion event, kind 1 lays out interop child
 * views, kind 2 registers the view in a shared set of attached views, and any other kind reads a
 * boolean snapshot state.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;

public final class ComposeViewAction implements ValueSupplier2 {
   public final byte kind;
   public final AndroidComposeView view;
   
   public ComposeViewAction(AndroidComposeView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }
   
   @Override
   public final Object run() {
      byte kind = this.kind;
      int index = 0;
      AndroidComposeView view = this.view;
      switch (kind) {
         case 0: {
            MotionEvent event = view.t0;
            if (event != null) {
               // Action 2 counts only on API 34 and above and only when its classification is 3,
               // whereas actions 9, 7 and 8 match on any version.
               boolean classified = event.getActionMasked() == 2 && Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3;
               boolean matchingAction = ListFactory.listOf(new Integer[]{9, 7, 8}).contains(event.getActionMasked()) || classified;
               MotionEvent current = view.t0;
               boolean noButtonsPressed = current != null && current.getButtonState() == 0;
               // Only a matching event with no buttons held stamps u0 with the uptime and posts
               // B0. H0.a() runs in every case, even when there is no event.
               if (matchingAction && noButtonsPressed) {
                  view.u0 = SystemClock.uptimeMillis();
                  view.post(view.B0);
               }
            }
            
            view.H0.a();
            return Unit.INSTANCE;
         }
         case 1: {
            // Each interop holder among T's children that has a pending layout request is laid out
            // again at its current bounds, so its position stays the same.
            ViewGroup group = view.T;
            if (group != null) {
               int childCount = group.getChildCount();
               for (; index < childCount; index++) {
                  View child = group.getChildAt(index);
                  View holder;
                  if (child instanceof androidx.compose.ui.viewinterop.a) {
                     holder = (androidx.compose.ui.viewinterop.a) child;
                  } else {
                     holder = null;
                  }
                  if (holder != null && holder.isLayoutRequested()) {
                     holder.layout(holder.getLeft(), holder.getTop(), holder.getRight(), holder.getBottom());
                  }
               }
            }
            
            return Unit.INSTANCE;
         }
         case 2: {
            if (view.isAttachedToWindow()) {
               // The refresher is created and registered only while the static R0 is null. Later
               // calls only add the view to Q0.
               if (AndroidComposeView.R0 == null) {
                  AttachedViewsRefresher refresher = AndroidComposeView.R0 = new AttachedViewsRefresher((byte) 0);
                  // The current VM policy is saved before the reflective block and restored
                  // afterwards, because the method lookup runs under the LAX policy.
                  StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

                  try {
                     // The SystemProperties class and its addChangeCallback method are cached in
                     // O0 and P0. Any failure leaves the refresher unregistered, but the view is
                     // still tracked below.
                     if (AndroidComposeView.O0 == null) {
                        AndroidComposeView.O0 = Class.forName("android.os.SystemProperties");
                     }

                     Method method = AndroidComposeView.P0;
                     if (method == null) {
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class systemProperties = AndroidComposeView.O0;
                        if (systemProperties != null) {
                           method = systemProperties.getDeclaredMethod("addChangeCallback", Runnable.class);
                        } else {
                           method = null;
                        }

                        AndroidComposeView.P0 = method;
                     }

                     if (method != null) {
                        method.invoke(null, refresher);
                     }
                  } catch (Throwable ignored) {
                     // failures of the reflective lookup are ignored
                  }

                  StrictMode.setVmPolicy(vmPolicy);
               }

               ViewSet attachedViews = AndroidComposeView.Q0;
               // Q0 is shared by every view, so the membership check and the insert happen under
               // its lock, which keeps each view in the set only once.
               synchronized (attachedViews) {
                  if (!attachedViews.contains(view)) {
                     attachedViews.add(view);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Boolean value = (Boolean) ((SnapshotState) view.w).getValue();
            return value;
         }
      }
   }
}
