package unnamed;

/**
 * Stands in for AboutLibraries' Scm entity (com.mikepenz.aboutlibraries.entity), the name the files
 * call it by: a library's source repository.
 */
public final class ScmInfo {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public ScmInfo(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}
