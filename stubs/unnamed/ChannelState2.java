package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stands in for AboutLibraries' Library entity (com.mikepenz.aboutlibraries.entity), the name the
 * files call it by: one library of the licences screen as AppStateStore kind 7 reads it from JSON
 * (its name is channelName, as SortComparator kind 24 sorts by it; its unique id is value, as
 * NavStateSaver kind 1, the licence list's item key, reads it).
 */
public final class ChannelState2 {
    public final String value;
    public final String artifactVersion;
    public final String channelName;
    public final String description;
    public final String website;
    public final List developers;
    public final Organization organization;
    public final ScmInfo scm;
    public final Set licenses;
    public final Set funding;
    public final String tag;
    public final Set targets;

    public ChannelState2(String uniqueId, String artifactVersion, String channelName, String description, String website,
            List developers, Organization organization, ScmInfo scm, Set licenses, Set funding, String tag, Set targets) {
        this.value = uniqueId;
        this.artifactVersion = artifactVersion;
        this.channelName = channelName;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
        this.targets = targets;
    }
}
