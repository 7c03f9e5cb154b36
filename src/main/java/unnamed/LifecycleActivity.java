/*
 * Base Activity that owns a LifecycleRegistry and exposes it as its lifecycle. onCreate passes the
 * activity to LifecycleInjector after the platform's own setup. onSaveInstanceState moves the
 * registry to CREATED before letting the platform save state, so observers reach CREATED before
 * the state is saved.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner {
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

   @Override
   public LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      this.getWindow().getDecorView();
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      this.getWindow().getDecorView();
      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LifecycleInjector.inject(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Lifecycle.State state = Lifecycle.State.CREATED;
      LifecycleRegistry registry = this.lifecycleRegistry;
      // The state change goes through enforceMainThread, named after setCurrentState, before
      // moveToState applies it.
      registry.enforceMainThread("setCurrentState");
      registry.moveToState(state);
      super.onSaveInstanceState(outState);
   }
}
