/*
 * Runs one navigation action, chosen by id, on the shared NavigationController each time get() is
 * called, and returns Unit. Most ids go back one step, the others navigate to a fixed route, and
 * id 2 also passes navigation options.
 */
package unnamed;

import kotlin.Unit;

public final class MainActionCallback implements ValueSupplier2 {
    /**
     * Chooses the branch in get(); ids 0 to 28 have explicit cases, and any other value falls to
     * the default, which goes back.
     */
    public final byte id;
    public final NavigationController connector;

    public MainActionCallback(NavigationController connector, byte id) {
        this.id = id;
        this.connector = connector;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        NavigationController connector = this.connector;
        // Ids 1, 13 and 14 all navigate to DefaultRoute; ids 0, 3 to 6, 10 and 17 to 26 go back,
        // the same as the default.
        switch (id) {
            case 0:
                NavigationHelper.goBack(connector);
                break;
            case 1:
                NavigationHelper.navigate(connector, DefaultRoute.INSTANCE);
                break;
            case 2:
                NavigationHelper.navigateWithOptions(connector, RootRoute.INSTANCE, new NavigationOptions((byte) 12));
                break;
            case 3:
                NavigationHelper.goBack(connector);
                break;
            case 4:
                NavigationHelper.goBack(connector);
                break;
            case 5:
                NavigationHelper.goBack(connector);
                break;
            case 6:
                NavigationHelper.goBack(connector);
                break;
            case 7:
                NavigationHelper.navigate(connector, DetailsRoute.INSTANCE);
                break;
            case 8:
                NavigationHelper.navigate(connector, ProfileRoute.INSTANCE);
                break;
            case 9:
                NavigationHelper.navigate(connector, AboutRoute.INSTANCE);
                break;
            case 10:
                NavigationHelper.goBack(connector);
                break;
            case 11:
                NavigationHelper.navigate(connector, SettingsRoute.INSTANCE);
                break;
            case 12:
                // A new SearchRoute is built with an empty string on each call, so it is not
                // reused between calls.
                NavigationHelper.navigate(connector, new SearchRoute(""));
                break;
            case 13:
                NavigationHelper.navigate(connector, DefaultRoute.INSTANCE);
                break;
            case 14:
                NavigationHelper.navigate(connector, DefaultRoute.INSTANCE);
                break;
            case 15:
                NavigationHelper.navigate(connector, HistoryRoute.INSTANCE);
                break;
            case 16:
                NavigationHelper.navigate(connector, ToolsRoute.INSTANCE);
                break;
            case 17:
                NavigationHelper.goBack(connector);
                break;
            case 18:
                NavigationHelper.goBack(connector);
                break;
            case 19:
                NavigationHelper.goBack(connector);
                break;
            case 20:
                NavigationHelper.goBack(connector);
                break;
            case 21:
                NavigationHelper.goBack(connector);
                break;
            case 22:
                NavigationHelper.goBack(connector);
                break;
            case 23:
                NavigationHelper.goBack(connector);
                break;
            case 24:
                NavigationHelper.goBack(connector);
                break;
            case 25:
                NavigationHelper.goBack(connector);
                break;
            case 26:
                NavigationHelper.goBack(connector);
                break;
            case 27:
                NavigationHelper.navigate(connector, InfoRoute.INSTANCE);
                break;
            case 28:
                NavigationHelper.navigate(connector, OverviewRoute.INSTANCE);
                break;
            default:
                NavigationHelper.goBack(connector);
                break;
        }
        // Every branch returns the same Unit value; callers use get() only for its navigation.
        return unit;
    }
}
