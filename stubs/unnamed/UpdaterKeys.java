package unnamed;

/**
 * Stand-in for the static holder the files share under this one name. Here: Koin's GlobalContext
 * (org.koin.core.context.GlobalContext), the started application, null until the application
 * starts it.
 */
public final class UpdaterKeys {
    public static KoinApplication KOIN_APPLICATION;
}
