/*
 * Matches a route string against a lazily resolved deep link. When the arguments match, it returns
 * a RankedBundle holding the destination, the extracted arguments, the exact-match flag and the
 * count of matched path segments.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class DeepLinkMatcher {
    public int count;
    public Object graph;
    public Object values;
    public Object argumentMap;
    public Object pendingQueue;
    public Object backStackFlow;

    public DeepLinkMatcher() {
        this.graph = new SlotEntry[32];
        this.values = new float[32];
        this.argumentMap = new byte[32];
        Transformer callback = CallbackDefaults.NONE;
        this.pendingQueue = new Transformer();
        this.backStackFlow = new Transformer();
    }

    public final RankedBundle findDeepLink(String key) {
        key.getClass();
        Lazy lazy = (Lazy) this.backStackFlow;
        if (lazy != null) {
            DeepLink deepLink = (DeepLink) lazy.getValue();
            if (deepLink != null) {
                int defaultId = Destination.defaultId;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(key));
                uri.getClass();
                Bundle bundle = deepLink.matchArguments(uri, (LinkedHashMap) this.argumentMap);
                // A null bundle means the URI failed the deep link's pattern. The method then
                // falls through to null, just as it does when the lazy or its value is null.
                if (bundle != null) {
                    // The segment count and the exactness flag are stored next to the arguments,
                    // so two successful matches can be compared.
                    int matchedSegments = deepLink.matchingPathSegments(uri);
                    return new RankedBundle((Destination) this.graph, bundle, deepLink.isExactDeepLink, matchedSegments, false);
                }
            }
        }
        return null;
    }

    public DeepLinkMatcher(int i) {
    }
}
