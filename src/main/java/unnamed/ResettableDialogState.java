/*
 * Subclass of LazySerializerHolder2 whose holder constructor calls holder.inner.refresh() right
 * after super, and whose update does nothing.
 */
package unnamed;

public class ResettableDialogState extends LazySerializerHolder2 {

    public ResettableDialogState(DataHolder holder) {
        super(holder);
        holder.inner.refresh();
    }

    @Override
    public void update(DataHolder holder) {

    }

    public ResettableDialogState() {}
}
