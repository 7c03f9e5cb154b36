package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.profileinstaller's ProfileInstallReceiver (an AAR): the receiver whose
 * result code the install's diagnostics set (BroadcastReceiver.setResultCode). No profile is
 * installed here, so a broadcast it receives does nothing.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast; the library's receiver installs profiles.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
