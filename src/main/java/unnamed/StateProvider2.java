package unnamed;

/**
 * Supplies the creation extras to callers.
 */
public interface StateProvider2 {
  CreationExtras getValues();
}
