package unnamed;

/**
 * Stands in for AboutLibraries' License entity (com.mikepenz.aboutlibraries.entity), the name the
 * files call it by: a library's licence, looked up by its id when a library is read
 * (AppStateStore kind 7). No file reads a member of it yet.
 */
public final class LicenseInfo {
}
