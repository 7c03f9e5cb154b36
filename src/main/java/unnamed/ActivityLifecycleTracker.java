/*
 * Tracks which activity is in front and reports foreground and background changes to an
 * AppStateStore. A resume records the activity and dispatches ForegroundState. A pause dispatches
 * BackgroundState only for the activity that was last resumed. The other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
   public final AppStateStore listener;
   public Activity currentActivity;

   public ActivityLifecycleTracker(AppStateStore listener) {
      this.listener = listener;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
      // A pause from any activity other than the tracked one is ignored. So if a second activity
      // resumes before the first one pauses, no BackgroundState follows its ForegroundState.
      if (ObjectUtils.areEqual(this.currentActivity, activity)) {
         this.currentActivity = null;
         this.listener.dispatch(BackgroundState.INSTANCE);
      }
   }

   @Override
   public void onActivityResumed(Activity activity) {
      this.currentActivity = activity;
      this.listener.dispatch(ForegroundState.INSTANCE);
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }
}
