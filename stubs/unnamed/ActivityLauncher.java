package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher (activity, an AAR), the name the files
 * call it by: starts an activity for a result (StartActivityForResult's input, an intent). No file
 * registers one in this build.
 */
public interface ActivityLauncher {
    void launch(Intent input);
}
