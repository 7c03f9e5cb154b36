/*
 * A base class whose instances report themselves to an optional owner callback. Subclasses
 * implement process, and notifyOwner does nothing until setOwner has supplied an owner.
 */
package unnamed;

public abstract class OwnedComponent {
   public ActionHandler2 _owner;
   
   public Transformer getOwner() {
      return this._owner;
   }
   
   public final void notifyOwner() {
      Transformer owner = this.getOwner();
      if (owner != null) {
         owner.transform(this);
      }
   }
   
   public abstract void process(DrawCommands commands);
   
   public void setOwner(ActionHandler2 owner) {
      this._owner = owner;
   }
}
