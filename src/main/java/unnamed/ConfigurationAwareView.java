/*
 * A bare View that runs a callback whenever the system delivers a configuration change to it. The
 * new configuration is null-checked but otherwise ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final ValueSupplier2 onConfigChanged;

    public ConfigurationAwareView(ValueSupplier2 onConfigChanged, Context context)
    {

        super(context);
        this.onConfigChanged = onConfigChanged;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        newConfig.getClass();
        this.onConfigChanged.get();
    }
}
