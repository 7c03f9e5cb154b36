/*
 * Orders debug sections by getOrder and supplies each section's content through createInfo.
 */
package unnamed;

/** One section of the debug info: its place in the list and the flow of its current content. */
public interface DebugInfoProvider {
    int getOrder();

    bf1 createInfo();
}
