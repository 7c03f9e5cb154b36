package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

/**
 * Html tag handler that swaps in a custom content handler when the replacement tag opens.
 */
public final class ReplacementTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // A null reader or output is ignored.
        if (xmlReader != null && output != null) {
            // Only the opening replacement tag triggers the swap; closing tags and other tags are
            // ignored.
            if (opening && Checks.areEqual(tag, "ContentHandlerReplacementTag")) {
                ContentHandler contentHandler = xmlReader.getContentHandler();
                // The previous handler is passed to the wrapper together with the output.
                xmlReader.setContentHandler(new ReplacementContentHandler(contentHandler, output));
            }
        }
    }
}
