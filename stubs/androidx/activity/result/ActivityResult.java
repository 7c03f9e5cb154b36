/*
 * Holds the code and intent unchanged; unlike androidx's class, it is not Parcelable.
 */
package androidx.activity.result;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResult (activity, an AAR): the result code and data an
 * activity started for a result gives back.
 */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
