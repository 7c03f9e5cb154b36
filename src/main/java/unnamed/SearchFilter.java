/*
 * An immutable value with no checks: the constructor stores its three arguments unchanged.
 * Equality is by reference, since no equals is defined, and descriptionRes is kept as a plain int.
 */
package unnamed;

/**
 * A filter the chat search suggests (`SearchFilterDefaults`): the string resource that describes
 * it, the text it puts in the search field ("from:", "has:link", ...) and the value it completes
 * to, null where the user types the value.
 */
public final class SearchFilter {
    public final int descriptionRes;
    public final String keyword;
    public final String value;

    public SearchFilter(int descriptionRes, String keyword, String value) {
        this.descriptionRes = descriptionRes;
        this.keyword = keyword;
        this.value = value;
    }
}
