package unnamed;

/**
 * A text to show that is either given as it is (LiteralString) or read from the app's string
 * resources with its arguments (ResourceString, PluralString); Dispatcher kind 4 formats it.
 * ComposeUtils2 calls the same types TextResource, PlainTextResource, StringTextResource and
 * PluralTextResource.
 */
public interface FormattedText {
}
