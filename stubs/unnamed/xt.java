package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AboutLibraries' Library.author, under the R8 name the files call (s): the names of
 * the library's developers joined with ", ", or its organisation's name when it lists no
 * developer, or "" when it has neither.
 */
public final class xt {
    private xt() {
    }

    public static String s(ChannelState2 library) {
        List developers = library.developers;
        if (developers != null && !developers.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Object developer : developers) {
                names.add(String.valueOf(((Developer) developer).name));
            }
            return String.join(", ", names);
        }
        Organization organization = library.organization;
        return organization != null && organization.name != null ? organization.name : "";
    }
}
