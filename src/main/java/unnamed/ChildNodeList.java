/*
 * Holds pointer-input child nodes: applyToChildren forwards the same changes to each child in list
 * order, and removeDeadNodes drops children that track no pointer id.
 */
package unnamed;

public class ChildNodeList {
   public final LongList scratch = new LongList(10);
   public final NodeList children = new NodeList(0, new PointerNode[16]);

   public boolean applyToChildren(LongSparseArray2 changes, LayoutCoordinates parentCoordinates, HitTestResult hitTestResult, boolean isInBounds) {
      NodeList children = this.children;
      Object[] content = children.content;
      int size = children.size;

      for (int i = 0; i < size; ++i) {
         ((PointerNode) content[i]).dispatch(changes, parentCoordinates, hitTestResult, isInBounds);
      }

      // True when at least one child was dispatched to, whatever the children did with it.
      return size > 0;
   }

   public void removeDeadNodes(HitTestResult hitTestResult) {
      NodeList children = this.children;

      // Walking backwards lets removeAt run without skipping the element that slides into a freed
      // slot.
      for (int i = children.size - 1; -1 < i; --i) {
         if (((PointerNode) children.content[i]).pointerIds.size == 0) {
            children.removeAt(i);
         }
      }
   }
}
