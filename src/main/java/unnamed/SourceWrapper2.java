/*
 * Wraps a JobHandle as a SourceProvider, holding it in a public final field.
 */
package unnamed;

public final class SourceWrapper2 implements SourceProvider {
    public final JobHandle handle;

    public SourceWrapper2(JobHandle handle) {

        this.handle = handle;
    }

}
