package unnamed;

/**
 * Stand-in for the member-less objects the files share under this one name. Here: Koin's
 * EmptyLogger (org.koin.core.logger.EmptyLogger), the logger a resolution carries, which logs at
 * no level.
 */
public class OwnerToken {
}
