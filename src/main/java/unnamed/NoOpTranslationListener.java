/*
 * A modifier node whose event callback ignores every event it receives.
 */
package unnamed;

public final class NoOpTranslationListener extends BaseModifierNode implements LifecycleAwareListener {
   @Override
   public final void handleEvent(Subscription2 receiver) {
   }
}
