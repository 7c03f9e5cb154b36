/*
 * Bridges a typed object array to a collection serializer. While decoding, elements are inserted
 * into an ArrayList, and toArray turns that list into an array whose component class comes from
 * elementType. While encoding, length and iterator read the finished Object[] directly. The
 * descriptor wraps the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListAdapter extends CollectionSerializerBase {
    public final ReflectClass elementType;
    public final ArrayDescriptor elementCodec;

    public ArrayListAdapter(ReflectClass element, KSerializer serializer) {
        super(serializer);
        this.elementType = element;
        this.elementCodec = new ArrayDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.elementCodec;
    }

    @Override
    public final int getSize(Object o) {
        ArrayList arrayList = (ArrayList) o;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator iterator(Object o) {
        Object[] objArr = (Object[]) o;
        objArr.getClass();
        return new IndexedIterator(objArr, (byte) 1);
    }

    @Override
    public final int length(Object o) {
        Object[] objArr = (Object[]) o;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final Object toArray(Object o) {
        ArrayList arrayList = (ArrayList) o;
        arrayList.getClass();
        // The array is sized exactly to the list, so toArray fills it in place rather than
        // allocating another; an empty list gives a zero-length array of the element class.
        Object object = Array.newInstance(this.elementType.getJavaClass(), arrayList.size());
        object.getClass();
        Object arr = arrayList.toArray((Object[]) object);
        arr.getClass();
        return arr;
    }

    @Override
    public final void insert(int i, Object o, Object obj) {
        ArrayList arrayList = (ArrayList) o;
        arrayList.getClass();
        // Index i must lie between 0 and the current size, else ArrayList throws
        // IndexOutOfBoundsException.
        arrayList.add(i, obj);
    }
}
