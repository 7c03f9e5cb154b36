/*
 * Builds and caches, for one HCT origin colour, a ring of colours requested at the origin's chroma
 * and tone for each whole hue. It then places a colour on that ring by the value
 * TemperatureMath.rawTemperature gives it. buildCircle, getPoints and getTable each fill a field
 * on their first call and return the cached list or map afterwards. The caches are never cleared,
 * which holds because origin is final. getStart and getLast read the ends of the sorted point
 * list, and normalizedDistance scales a colour's value between those two ends.
 */
package unnamed;

import com.materialkolor.hct.Hct;
import com.materialkolor.hct.HctSolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class TemperatureCache {
	public static final TemperatureMath FACTORY = new TemperatureMath();
	public final Hct origin;
	public ArrayList circlePoints;
	public ArrayList circlePointsCache;
	public HashMap lookupTable;
	public Hct currentPoint;

  	public TemperatureCache(Hct hct) {
      hct.getClass();
      this.origin = hct;
    }

    public final Hct getStart() {
    	Hct hct = (Hct) ((ArrayList) getPoints()).get(0);
    	return hct;
    }

    public final List buildCircle() {
    	ArrayList arrayList = circlePointsCache;
    	if (arrayList != null) {
            return arrayList;
        } else {
        	ArrayList arrayList_2 = new ArrayList();
        	double cI = 0;
        	// Hue runs from 0 to 360 inclusive in steps of 1, giving 361 entries with both 0 and
        	// 360 present.
        	while (cI <= 360.0D) {
            	Hct hct = Hct.Companion.fromInt(HctSolver.INSTANCE.solveToInt(cI, origin.getChroma(), origin.getTone()));
            	arrayList_2.add(hct);
            	cI += 1.0D;
        	}
        // The single generated list is copied into a fresh ArrayList before it is cached.
        Iterable list = CollectionsKt.listOf(arrayList_2);
        ArrayList arrayList_3 = new ArrayList();
        for (Object obj : list) {
            CollectionsKt.addAll(arrayList_3, (Iterable) obj);
        }
        circlePointsCache = arrayList_3;
        return arrayList_3;
        }
    }

    public final List getPoints() {
    	ArrayList arrayList = circlePoints;
    	if (arrayList != null) {
            return arrayList;
        }
        List list = buildCircle();
        ArrayList mutableList = new ArrayList<>(list);
        // The origin is added to the ring before sorting, so the sorted list holds 362 entries,
        // and where the origin lands depends on HctComparator.
        mutableList.add(origin);

        HctComparator comparator = new HctComparator(this, (byte)6);
        CollectionsKt.sortWith(mutableList, comparator);

        circlePoints = mutableList;
        return mutableList;
    }

	public final double normalizedDistance(Hct hct) {
    	hct.getClass();
        // A missing key makes getClass throw NullPointerException, so hct must be the origin or a
        // ring colour for which the map finds an entry.
        Object obj = getTable().get(getLast());
        obj.getClass();
        double doubleValue = ((Number) obj).doubleValue() - ((Number) getTable().get(getStart())).doubleValue();

        Object obj2 = getTable().get(hct);
        obj2.getClass();
        double doubleValue2 = ((Number) obj2).doubleValue() - ((Number) getTable().get(getStart())).doubleValue();
        // If the start and last values are equal, the result is 0.5. Otherwise, with start -1,
        // last 3 and hct 0, it gives (0 - -1) / (3 - -1) = 0.25.
        return doubleValue == 0.0d ? 0.5d : doubleValue2 / doubleValue;
    }

    public final Map getTable() {
    	HashMap hashMap = lookupTable;
    	if (hashMap != null) {
            return hashMap;
        }
        List list = buildCircle();
        List mutableList = new ArrayList<>(list);
        mutableList.add(origin);

        HashMap hashMap3 = new HashMap();
        for (Object obj : mutableList) {
            // The keys are the same ring plus origin that getPoints uses, each mapped to its raw
            // temperature value.
            hashMap3.put((Hct) obj, TemperatureMath.rawTemperature((Hct) obj));
        }
        lookupTable = hashMap3;
        return hashMap3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureCache)) {
            return false;
        }
        TemperatureCache temperatureCache = (TemperatureCache) obj;
        // Equality uses only origin, and hashCode uses origin.toInt, so caches built from equal
        // origins share a hash.
        if (!ObjectEquality.areEqual(origin, temperatureCache.origin)) {
            return false;
        }
        return true;
    }

    public final Hct getLast() {
    	List list = getPoints();
    	Hct hct = (Hct) ((ArrayList) list).get(((ArrayList) getPoints()).size() - 1);
    	return hct;
    }

    public final int hashCode() {
    	int i = origin.toInt();
    	return i;
    }

    public final String toString() {
    	return "TemperatureCache(input=" + origin + ")";
    }
}
