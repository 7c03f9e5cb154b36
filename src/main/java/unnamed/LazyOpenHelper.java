/*
 * Implements SupportSQLiteOpenHelper by delegating to a helper held in the Lazy lazyOpenHelper
 * field, whose initializer is an ActionRunner bound to this object; writable databases and closing
 * go through that helper.
 */
package unnamed;

import android.content.Context;

public final class LazyOpenHelper implements SupportSQLiteOpenHelper {
	public final Transformer callback;
	public final Context context;
	public final String databaseName;
	public final Lazy lazyOpenHelper;
	public boolean writeAheadLoggingEnabled;

	public LazyOpenHelper(Context context, String databaseName, Transformer callback) {
		// getClass rejects a null callback with a NullPointerException.
		callback.getClass();
		this.context = context;
		this.databaseName = databaseName;
		this.callback = callback;
		this.lazyOpenHelper = kotlin.a.a(new ActionRunner(this, (byte) 6));
	}

	@Override
	public final SupportSQLiteDatabase getWritableDatabase() {
		return ((androidx.sqlite.db.framework.a)this.lazyOpenHelper.getValue()).c(true);
	}

	@Override
	public final void close() {
		Lazy openHelper = this.lazyOpenHelper;
		// close and setWriteAheadLoggingEnabled act on the helper only if it already exists, so
		// neither forces its creation; the write-ahead-logging flag is recorded in the field
		// either way.
		if (openHelper.isInitialized()) {
			((androidx.sqlite.db.framework.a)openHelper.getValue()).close();
		}
	}

	@Override
	public final String getDatabaseName() {
		return this.databaseName;
	}

	@Override
	public final void setWriteAheadLoggingEnabled(boolean enabled) {
		Lazy openHelper = this.lazyOpenHelper;
		if (openHelper.isInitialized()) {
			((androidx.sqlite.db.framework.a)openHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
		}

		this.writeAheadLoggingEnabled = enabled;
	}
}
