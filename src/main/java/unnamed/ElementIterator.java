/*
 * Bidirectional iterator with two modes chosen by kind. The first constructor walks an Object
 * array, and the second yields one fixed object for a single position. next reads and then
 * advances index, while previous steps back and then reads, so next followed by previous returns
 * the same element.
 */
package unnamed;

public final class ElementIterator extends ArrayIteratorBase {

    public final byte kind;
    public final Object data;

    public ElementIterator(Object[] objArr, int i, int i2) {
        super(i, i2, (byte) 1);
        this.kind = (byte) 0;
        this.data = objArr;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) { ThrowHelper.noSuchElement(); return null; }
                Object[] objArr = (Object[]) this.data;
                // For example, with index 2, next returns objArr[2] and leaves index at 3; a
                // following previous returns objArr[2] again.
                int i = this.index;
                this.index = i + 1;
                return objArr[i];

            default:
                if (!hasNext()) { ThrowHelper.noSuchElement(); return null; }
                this.index++;
                return this.data;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) { ThrowHelper.noSuchElement(); return null; }
                Object[] objArr = (Object[]) this.data;
                int i = this.index - 1;
                this.index = i;
                return objArr[i];

            default:
                if (!hasPrevious()) { ThrowHelper.noSuchElement(); return null; }
                this.index--;
                return this.data;
        }
    }

    public ElementIterator(int i, Object obj) {
        super(i, 1, (byte) 1);
        this.kind = (byte) 1;
        this.data = obj;
    }
}
