/*
 * Builds two fixed filter lists when the class loads. filters pairs four string resources with
 * their query prefixes and a null third value. completionFilters repeats the link and emote
 * entries, with the words link and emote as that third value.
 */
package unnamed;

import com.bravotec.dankchat.R;

import java.util.List;

public abstract class SearchFilterDefaults {
    public static final List filters;
    public static final List completionFilters;

    static {
        filters = ListFactory.listOf(new SearchFilter[]{
                new SearchFilter(R.string.search_filter_by_username, "from:", null),
                new SearchFilter(R.string.search_filter_has_link, "has:link", null),
                new SearchFilter(R.string.search_filter_has_emote, "has:emote", null),
                new SearchFilter(R.string.search_filter_by_badge, "badge:", null)});

        completionFilters = ListFactory.listOf(new SearchFilter[]{
                new SearchFilter(R.string.search_filter_has_link, "has:link", "link"),
                new SearchFilter(R.string.search_filter_has_emote, "has:emote", "emote")});
    }
}
