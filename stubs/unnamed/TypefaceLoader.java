package unnamed;

/**
 * Stand-in for Compose UI text's FontFamily.Resolver, the name the files call it by: what turns a
 * font family, weight and style into a typeface (FontLoader implements it).
 */
public interface TypefaceLoader {
}
