/*
 * Parcelable creator that restores one of two types, chosen by the kind byte: 0 restores a
 * SnapshotStateList and any other kind a ParcelableMapHolder. Both createFromParcel overloads
 * route to the same static readers. The overload without a class loader passes null, so the reader
 * substitutes its own class's loader. Each reader expects a leading int count followed by that
 * many entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ParcelableMapHolder;

import java.util.List;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator, android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, classLoader);
            default:
                return readParcelableMapHolder(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            default:
                return new ParcelableMapHolder[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, null);
            default:
                return readParcelableMapHolder(parcel, null);
        }
    }

    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        // A count of zero returns a new empty list directly; otherwise the values are gathered in
        // a persistent list builder and wrapped once.
        int i = parcel.readInt();
        if (i == 0) {
            return new SnapshotStateList();
        }
        ListBuilder builder = PersistentListFactory.EMPTY.builder();
        for (int i2 = 0; i2 < i; i2++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    public static ParcelableMapHolder readParcelableMapHolder(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableMapHolder.class.getClassLoader();
        }
        int i = parcel.readInt();
        // The map is presized to the count; a null key skips that entry without reading a value,
        // and a null value throws at getClass.
        PropertyMap propertyMap = new PropertyMap(i);
        for (int i2 = 0; i2 < i; i2++) {
            String string = parcel.readString();
            if (string != null) {
                Object value = parcel.readValue(classLoader);
                value.getClass();
                propertyMap.put(string, (List) value);
            }
        }
        // The map view is created once and cached on the map, so later reads reuse it.
        MapView mapView = propertyMap.mapView;
        if (mapView == null) {
            mapView = new MapView(propertyMap);
            propertyMap.mapView = mapView;
        }
        return new ParcelableMapHolder(mapView);
    }
}
