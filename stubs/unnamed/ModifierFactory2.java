package unnamed;

/**
 * Stand-in for the Kotlin file classes (the ...Kt facades of top-level functions) the files call
 * under this one name. Here only the class itself is named: as the owner of the suspendConversion0
 * function reference that FunctionReferenceWrapper kind 1 describes, and as KeyMapping_androidKt's
 * holder of platformDefaultKeyMapping ({@link #instance}).
 */
public final class ModifierFactory2 {
    public static final PlatformKeyMapping instance = new PlatformKeyMapping();
}
