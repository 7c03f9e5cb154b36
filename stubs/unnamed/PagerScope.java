package unnamed;

/**
 * Stand-in for Compose foundation's PagerScope (the scope of a pager's page content), the name the
 * files call it by; the files call none of its members.
 */
public interface PagerScope {
}
