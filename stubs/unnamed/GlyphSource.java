package unnamed;

/**
 * Stands in for the type of ComposeHelpers.ExpandableSection's provider, which the section hands
 * on to its draw and glyph lambdas and its layout: no file calls a member of it or says what it
 * is, so it has none.
 */
public interface GlyphSource {
}
