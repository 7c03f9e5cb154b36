package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion, the name the files call it by:
 * the hidden SQLiteDatabase.getThreadSession method, looked up by reflection on first use
 * (ConstantProvider kind 26; null where the platform has none).
 */
public final class SQLiteReflection {
    private SQLiteReflection() {
    }

    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConstantProvider((byte) 26)::get);
}
