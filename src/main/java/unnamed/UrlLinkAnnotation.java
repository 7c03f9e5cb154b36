/*
 * A link annotation carrying a URL and optional styles, compared and hashed by both.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
	public final String url;
	public final TextLinkStyles style;

	public UrlLinkAnnotation(String url, TextLinkStyles style, int i) {
		// Bit 2 of i drops the given style: i = 2 yields a null style, while i = 0 keeps it.
		this(url, (i & 2) != 0 ? null : style);
	}
	public UrlLinkAnnotation(String url, TextLinkStyles style) {
		this.url = url;
		this.style = style;
	}
	@Override
	public final TextLinkStyles textLinkStyles() {
		return this.style;
	}
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof UrlLinkAnnotation) {
				UrlLinkAnnotation that = (UrlLinkAnnotation) other;
				if (ObjectEquality.areEqual(this.url, that.url) && ObjectEquality.areEqual(this.style, that.style)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
	@Override
	public final int hashCode() {
		// url must be non-null here or this throws, and a null style hashes as 0.
		int result = this.url.hashCode() * 31;
		TextLinkStyles style = this.style;
		return (result + (style != null ? style.hashCode() : 0)) * 31;
	}
	@Override
	public final String toString() {
		return HashCombiner.concat("LinkAnnotation.Url(url=", this.url, ")");
	}
}
