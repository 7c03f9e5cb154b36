package unnamed;

/**
 * Holds one boolean flag that starts as true; the flag field is derived from mutableFlag.
 */
public final class FlagHolder {
    public final kotlinx.coroutines.flow.l mutableFlag;
    public final ReadOnlyFlow flag;

    public FlagHolder() {
        kotlinx.coroutines.flow.l mutableFlag = StateFlows.create(Boolean.TRUE);
        this.mutableFlag = mutableFlag;
        this.flag = kotlinx.coroutines.flow.d.b(mutableFlag);
    }
}
