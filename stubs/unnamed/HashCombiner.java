package unnamed;

/**
 * Stands in for the string helpers R8 outlined from the files' string templates, the name the
 * files call them by: joins the parts in order.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
