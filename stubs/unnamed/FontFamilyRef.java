package unnamed;

/**
 * Stand-in for Compose UI text's FontFamily, the name the files call it by: the family a text is
 * shown in (the generic families are FontFamilyDefaults').
 */
public abstract class FontFamilyRef {
}
