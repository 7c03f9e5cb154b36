/*
 * Adds index-based child lookup to ChildSpec. Node's apply reuses the incoming value when it is a
 * Holder and otherwise creates one; in both cases it stores a fresh Wrapper of source there,
 * replacing any earlier value.
 */
package unnamed;

public interface NodeFactory extends ChildSpec {
    ChildSpec forIndex(int i);

    final class Node extends BaseModifierNode implements ContextualTransform {
        public Provider source;

        @Override
        public final Object apply(DensityScope Transform, Object value) {
            Holder holder;
            if (value instanceof Holder) {
                holder = (Holder) value;
            } else {
                holder = null;
            }
            if (holder == null) {
                holder = new Holder();
            }
            holder.value = new Wrapper(this.source);
            return holder;
        }
    }
}
