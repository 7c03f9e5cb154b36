package unnamed;

/**
 * Stand-in for the material3 state the files read as SizeModeHolder.STATE: whether buttons take
 * the compact least height (36 dp rather than 40). It starts false; nothing sets it in this build.
 */
public final class SizeModeHolder {
    public static final MutableState<Boolean> STATE = new StateReader<>(false);

    private SizeModeHolder() {
    }
}
