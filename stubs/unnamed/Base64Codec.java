package unnamed;

/**
 * Stands in for the class of ComposeHelpers' constant byteEighteenToken, made with the kind 18:
 * no file reads the constant or says what its kind selects (other left-out files use the name
 * for unlike helpers).
 */
public final class Base64Codec {
    public final byte kind;

    public Base64Codec(byte kind) {
        this.kind = kind;
    }
}
