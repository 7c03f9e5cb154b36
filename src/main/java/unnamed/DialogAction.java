/*
 * Adapts two ValueSupplier2 callbacks into a composable function. invoke selects one of four
 * dialog composables by the kind byte and passes both callbacks and the composer through.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.preferences.developer.DeveloperComposables;
import com.bravotec.dankchat.ui.login.LoginComposables;
import com.bravotec.dankchat.ui.main.dialog.DialogComposables;

public final class DialogAction implements ComposeFunction {
   public final byte kind;
   public final ValueSupplier2 firstAction;
   public final ValueSupplier2 secondAction;

   public DialogAction(ValueSupplier2 firstAction, ValueSupplier2 secondAction, int flags, byte kind) {
      this.kind = kind;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ValueSupplier2 secondAction = this.secondAction;
      ValueSupplier2 firstAction = this.firstAction;
      Composer composer = (Composer) composerArg;
      ((Integer) changed).getClass();
      // Kinds 0, 1 and 2 each map to one composable. Any other byte, including negative ones,
      // falls through to showSecondary.
      switch (kind) {
         case 0:
            DeveloperComposables.show(firstAction, secondAction, composer, ComposeKeyFactory.updateChangedFlags(1));
            break;
         case 1:
            LoginComposables.show(firstAction, secondAction, composer, ComposeKeyFactory.updateChangedFlags(1));
            break;
         case 2:
            DialogComposables.showPrimary(firstAction, secondAction, composer, ComposeKeyFactory.updateChangedFlags(49));
            break;
         default:
            DialogComposables.showSecondary(firstAction, secondAction, composer, ComposeKeyFactory.updateChangedFlags(49));
      }
      return unit;
   }
}
