package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI's string resources (StringResources_androidKt: stringResource,
 * pluralStringResource), the name the files call it by. Reads the app's strings from the resources of the LocalContext the
 * composition runs in.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Compose's stringResource also reads LocalConfiguration, so a configuration change recomposes
     * its callers; here nothing but LocalContext is read, so none of these three recompose on such
     * a change.
     */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id, formatArgs);
    }

    /** pluralStringResource: the quantity's form of the plural resource, formatted with the arguments. */
    public static String pluralStringRes(int id, int quantity, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getQuantityString(id, quantity, formatArgs);
    }
}
