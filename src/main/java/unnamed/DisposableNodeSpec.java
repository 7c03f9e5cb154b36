/*
 * An operation spec whose execute takes the first value from the layout scope as a callback and
 * hands it to the owner's callbacks through b.
 */
package unnamed;

public final class DisposableNodeSpec extends DisposableNodeBase {
   /**
    * A shared instance built with the arguments 0, 1 and 1.
    */
   public static final DisposableNodeSpec DEFAULT = new DisposableNodeSpec(0, 1, 1);
   
   @Override
   public final void execute(LayoutScope scope, NodeApplier applier, SlotStore slots, NodeOwner owner, OptionsSet options) {
      ValueSupplier2 callback = (ValueSupplier2) scope.get(0);
      owner.callbacks.b(callback);
   }
   
   public DisposableNodeSpec(int first, int second, int third) {
      super(first, second, third);
   }
}
