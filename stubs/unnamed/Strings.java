package unnamed;

/** Stands in for Kotlin's string concatenation (String.plus) under the name the files call it by. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
