/*
 * Composable callback that renders a context menu by calling the captured provider's b method with
 * the captured content and the current composer. It returns Unit.INSTANCE. The constructor keeps
 * the flags byte but does not store the changed argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContextMenuContentLambda implements ComposeFunction {

   public ContextMenuContentLambda(androidx.compose.foundation.text.contextmenu.provider.a provider, ValueSupplier2 content, int changed, byte flags) {
      this.flags = flags;
      this.provider = provider;
      this.content = content;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      byte flags = this.flags;
      Unit result = Unit.INSTANCE;
      ValueSupplier2 content = this.content;
      androidx.compose.foundation.text.contextmenu.provider.a provider = this.provider;
      Composer c = (Composer) composer;
      // Both branches make the same call with updateChangedFlags(7), so the value of flags does
      // not change what is rendered.
      switch(flags) {
         case 0:
            provider.b(content, c, ComposeKeyFactory.updateChangedFlags(7));
            return result;
         default:
            provider.b(content, c, ComposeKeyFactory.updateChangedFlags(7));
            return result;
      }
   }

   public final byte flags;
   public final androidx.compose.foundation.text.contextmenu.provider.a provider;
   public final ValueSupplier2 content;
}
