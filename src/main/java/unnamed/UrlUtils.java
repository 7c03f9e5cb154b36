/*
 * Gathers static helpers: a lazily cached outlined videocam vector icon; a scanner that splits a
 * URL-like string into scheme, authority, path, query and fragment and returns a ParsedUrl with
 * percent-decoded parts; helpers that split and rejoin ParsedUrl.encodedPath; view-tree and
 * Compose lookups of per-View holders; a UTF-8 decoder that substitutes U+FFFD; and an HTTP
 * Content-Length check. parseUrl hands percentDecode one scratch buffer that it reuses for every
 * component. getOrCreateViewState keeps one holder per View in the shared InsetsHolders.viewStates
 * map, and rememberViewState reads that holder during composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bravotec.dankchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;

public abstract class UrlUtils {
    
    public static ImageVector videocamIcon;

    /**
     * Builds the icon on the first call and caches it in videocamIcon; later calls return the
     * cached object.
     */
    public static final ImageVector getVideocamIcon() {
        ImageVector imageVector = videocamIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Uses a 24 by 24 viewport. The path below mixes absolute and relative commands, ends with
        // close, and is then added to the builder together with the SolidColor.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor seekpoint = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder0 = new PathBuilder((byte) 2);
        pathBuilder0.moveTo(15.0f, 8.0f);
        pathBuilder0.horizontalLineTo(8.0f);
        pathBuilder0.verticalLineTo(5.0f);
        pathBuilder0.horizontalLineToRelative(8.0f);
        pathBuilder0.verticalLineToRelative(10.0f);
        pathBuilder0.moveToRelative(1.0f, -2.0f);
        pathBuilder0.verticalLineTo(4.0f);
        pathBuilder0.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder0.horizontalLineTo(10.0f);
        pathBuilder0.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder0.verticalLineToRelative(12.0f);
        pathBuilder0.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder0.horizontalLineTo(-3.5f);
        pathBuilder0.lineToRelative(4.0f, 4.0f);
        pathBuilder0.horizontalLineTo(-11.0f);
        pathBuilder0.lineToRelative(-4.0f, 4.0f);
        pathBuilder0.horizontalLineToRelative(7.0f);
        pathBuilder0.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder0.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder0.nodes, 0, seekpoint, 1.0f, 2, 1.0f);
        ImageVector imageVectorBuild = vectorBuilder.build();
        videocamIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ParsedUrl parseUrl(String url) {
        // okio's DIRECTORY_SEPARATOR is the platform path separator. When it isn't '/', for
        // example a backslash, every occurrence is rewritten so the scan below only has to look
        // for '/'.
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        String normalized;
        if (!ObjectEquality.areEqual(separator, "/")) {
            normalized = StringOps.replace(url, separator, "/", false);
        } else {
            normalized = url;
        }
        int schemePossible = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char c = normalized.charAt(index);
            // Only the first '#' counts. Once a fragment has started, '?', ':' and '/' are no
            // longer treated as delimiters.
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemePossible != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < url.length() && url.charAt(index + 1) == '/' && url.charAt(secondSlash) == '/' && pathStart == -1) {
                            authorityStart = index + 3;
                            schemePossible = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(url)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemePossible = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        // Each end bound is the index of the following delimiter, because the recorded starts are
        // one past '?' and '#'. An absent delimiter becomes Integer.MAX_VALUE before min clamps
        // it.
        int fragmentBound = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryBound = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentBound);
        String scheme;
        String authority;
        // Scheme and authority exist only when a ':' was accepted; otherwise both stay null, even
        // if a path was found.
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, queryBound));
        } else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? normalized.substring(pathStart, queryBound) : null;
        String query = queryStart != -1 ? normalized.substring(queryStart, fragmentBound) : null;
        String fragment = fragmentStart != -1 ? normalized.substring(fragmentStart, normalized.length()) : null;
        // Shared scratch buffer for percent-decoding every component
        byte[] buffer = new byte[Math.max(0, Math.max(scheme != null ? scheme.length() : 0, Math.max(authority != null ? authority.length() : 0, Math.max(path != null ? path.length() : 0, Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        // A buffer of the longest component length minus two is enough for every call.
        // percentDecode copies plain characters only while readIndex < length-2, and after an
        // escape the write index trails the read index by at least two, so no write goes past
        // index length-3.
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new ParsedUrl(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Splits encodedPath on '/' and drops empty pieces, so repeated, leading and trailing slashes
     * disappear: "/a//b/" gives ["a", "b"]. A null path gives an empty list.
     */
    public static final List getPathSegments(ParsedUrl parsedUrl) {
        String path = parsedUrl.encodedPath;
        if (path == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        // start begins at -1 so the first increment lands on index 0. Each round resumes one past
        // the previous slash, and the loop ends once start reaches the path length.
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = StringIndexer.indexOf(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * Returns null when there is no non-empty segment. Otherwise the result is built from the
     * segments and the separator, with the separator as prefix only if the stored path starts with
     * it.
     */
    public static final String getEncodedPath(ParsedUrl parsedUrl) {
        List pathSegments = getPathSegments(parsedUrl);
        String separator = parsedUrl.separator;
        if (pathSegments.isEmpty()) {
            return null;
        }
        String path = parsedUrl.encodedPath;
        // path is non-null here, because a null path yields an empty segment list, which returned
        // above.
        path.getClass();
        String prefix = !StringOps.startsWith(path, separator, false) ? "" : separator;
        return kotlin.collections.a.r0(pathSegments, parsedUrl.separator, prefix, null, null, 60);
    }

    /**
     * Throws NullPointerException for a null view. Walks up through
     * ViewTreeUtils.findViewTreeParent and returns the first ModelStoreOwner stored under the
     * view_tree_view_model_store_owner tag. Returns null once a parent is missing or is not a
     * View.
     */
    public static final ModelStoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner modelStoreOwner = tag instanceof ModelStoreOwner ? (ModelStoreOwner) tag : null;
            if (modelStoreOwner != null) {
                return modelStoreOwner;
            }
            ViewParent parent = ViewTreeUtils.findViewTreeParent(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Looks up the holder for the composition's current View and remembers a DispatchLambda4 over
     * the holder and the view. The lambda is rebuilt only when either of them changed or nothing
     * is remembered yet, so otherwise Encoder.register receives the same instance across
     * recompositions.
     */
    public static InsetsHolders rememberViewState(ComposerImpl composerScope) {
        StateCreator localView = AndroidLocals.localView;
        Composer composer = (Composer) composerScope;
        View view = (View) composer.consume(localView);
        InsetsHolders viewState = getOrCreateViewState(view);
        boolean changed = composer.changed(viewState) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new DispatchLambda4(viewState, view, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        Encoder.register(viewState, (Transformer) remembered, composer);
        return viewState;
    }

    // Decodes %XX escapes into the buffer; returns the input itself when nothing was decoded.
    public static final String percentDecode(String str, byte[] buffer) {
        int length = str.length();
        int readIndex = 0;
        // Escapes are checked only while at least two characters follow readIndex, so a '%' in the
        // last two positions is copied literally.
        int limit = Math.max(0, length - 2);
        int writeIndex = 0;
        while (true) {
            if (readIndex >= limit) {
                // If nothing was decoded, readIndex and writeIndex stayed equal and the input
                // string itself is returned.
                if (readIndex == writeIndex) {
                    return str;
                }
                // Once the tail after the last escape has been copied, the buffer and writeIndex
                // go to StringOps.decodeToString to form the result.
                if (readIndex >= length) {
                    return StringOps.decodeToString(buffer, writeIndex, 5);
                }
            } else if (str.charAt(readIndex) == '%') {
                int hexStart = readIndex + 1;
                int hexEnd = readIndex + 3;
                // A '%' followed by two characters that parse in base 16 becomes one byte, and
                // both digits are skipped. If parsing fails, the '%' falls through and is copied
                // as is. For "a%20b" the buffer ends up as 'a', 0x20, 'b', and the result is "a
                // b".
                try {
                    String hex = str.substring(hexStart, hexEnd);
                    kotlin.text.CharsKt.checkRadix(16);
                    buffer[writeIndex] = (byte) Integer.parseInt(hex, 16);
                    writeIndex++;
                    readIndex = hexEnd;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            buffer[writeIndex] = (byte) str.charAt(readIndex);
            writeIndex++;
            readIndex++;
        }
    }

    // Decodes UTF-8, replacing malformed sequences with U+FFFD.
    public static final String decodeUtf8(byte[] bytes, int beginIndex, int endIndex) {
        // Rejects a range that is reversed or falls outside the array; the message names the array
        // size and both indices.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        // endIndex - beginIndex chars are enough, because each byte yields at most one char and a
        // four-byte sequence yields only a surrogate pair.
        char[] chars = new char[endIndex - beginIndex];
        int index = beginIndex;
        int length = 0;
        while (index < endIndex) {
            byte b = bytes[index];
            // ASCII bytes are non-negative and are copied in a tight inner loop until the next
            // byte with the high bit set.
            if (b >= 0) {
                int next = length + 1;
                chars[length] = (char) b;
                index++;
                while (index < endIndex) {
                    byte b1 = bytes[index];
                    if (b1 < 0) {
                        break;
                    }
                    index++;
                    chars[next] = (char) b1;
                    next++;
                }
                length = next;
                continue;
            }
            int next;
            int consumed;
            // Sign-extended shifts classify the lead byte: b >> 5 == -2 marks 110xxxxx (two
            // bytes), b >> 4 == -2 marks 1110xxxx (three) and b >> 3 == -2 marks 11110xxx (four).
            // Any other lead, such as a stray 10xxxxxx continuation byte, becomes U+FFFD and
            // consumes one byte.
            if (b >> 5 != -2) {
                if (b >> 4 == -2) {
                    int last = index + 2;
                    // A three-byte sequence cut off by endIndex yields one U+FFFD. It consumes the
                    // lead plus the second byte when that byte is a valid continuation, so E2 82
                    // at the end consumes both.
                    if (endIndex <= last) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        int second = index + 1;
                        if (endIndex > second && (bytes[second] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte b1 = bytes[index + 1];
                        // A continuation byte must match 10xxxxxx, that is (x & 0xc0) == 128. At
                        // the first mismatch only the bytes before it are consumed, so the
                        // mismatched byte is read again as a possible new lead.
                        if ((b1 & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[last];
                            if ((b2 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                int codePoint = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ b << 12;
                                // Overlong forms below 2048 and surrogate values from 55296 to
                                // 57343 are replaced with U+FFFD rather than decoded.
                                if (codePoint < 2048) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                } else {
                                    next = length + 1;
                                    chars[length] = (char) codePoint;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    index += consumed;
                } else if (b >> 3 != -2) {
                    next = length + 1;
                    chars[length] = '\ufffd';
                    index++;
                } else {
                    int last = index + 3;
                    if (endIndex <= last) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        int second = index + 1;
                        if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            int third = index + 2;
                            if (endIndex <= third || (bytes[third] & 0xc0) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte b1 = bytes[index + 1];
                        if ((b1 & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[index + 2];
                            if ((b2 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                byte b4 = bytes[last];
                                if ((b4 & 0xc0) == 128) {
                                    // A four-byte result is rejected when it is above 1114111
                                    // (U+10FFFF), inside the surrogate range, or below 65536 (an
                                    // overlong form).
                                    int codePoint = b4 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ b << 18;
                                    if (codePoint > 1114111) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (codePoint < 65536) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else {
                                        if (codePoint != 65533) {
                                            int lowIndex = length + 1;
                                            // Supplementary code points become a surrogate pair.
                                            // For U+1F600, (0x1F600 >>> 10) + 55232 = 0xD83D and
                                            // (0x1F600 & 0x3FF) + 56320 = 0xDE00.
                                            chars[length] = (char) ((codePoint >>> 10) + 55232);
                                            length += 2;
                                            chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                        } else {
                                            chars[length] = '\ufffd';
                                            length++;
                                        }
                                        next = length;
                                    }
                                    consumed = 4;
                                } else {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    index += consumed;
                }
            } else {
                int second = index + 1;
                if (endIndex <= second) {
                    next = length + 1;
                    chars[length] = '\ufffd';
                    consumed = 1;
                } else {
                    byte b1 = bytes[second];
                    if ((b1 & 0xc0) != 128) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        // XOR with the constant cancels the sign-extended marker bits. For C3 A9,
                        // (0xFFFFFFA9 ^ 0xF80) ^ (0xFFFFFFC3 << 6) = 0xFFFFF029 ^ 0xFFFFF0C0 =
                        // 0xE9, which is é.
                        int codePoint = b1 ^ 0xf80 ^ b << 6;
                        // A value below 128 is an overlong two-byte form of ASCII and becomes
                        // U+FFFD.
                        if (codePoint < 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                        } else {
                            chars[length] = (char) codePoint;
                            next = length + 1;
                        }
                        consumed = 2;
                    }
                }
                index += consumed;
            }
            length = next;
        }
        return StringOps.concatToString(chars, 0, length);
    }

    /**
     * Access is synchronized on the shared map itself, so concurrent callers for one View get the
     * same holder, which is created on the first request.
     */
    public static InsetsHolders getOrCreateViewState(View view) {
        WeakHashMap weakHashMap = InsetsHolders.viewStates;
        InsetsHolders viewStateHolder;
        synchronized (weakHashMap) {
            Object existing = weakHashMap.get(view);
            if (existing == null) {
                existing = new InsetsHolders(view);
                weakHashMap.put(view, existing);
            }
            viewStateHolder = (InsetsHolders) existing;
        }
        return viewStateHolder;
    }

    /**
     * Always builds all-zero insets labelled with contentType; direction does not affect the
     * result.
     */
    public static NamedInsets createNamedInsets(int direction, String contentType) {
        return new NamedInsets(new InsetValues(0, 0, 0, 0), contentType);
    }

    /**
     * Builds a ParsedUrl without scanning. "/tmp/a" gives "file:/tmp/a" with scheme "file", no
     * authority and the path as given; a null path gives "file:" and a null path.
     */
    public static ParsedUrl fromFilePath(String path) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        StringBuilder builder = new StringBuilder();
        builder.append("file:");
        if (path != null) {
            builder.append(path);
        }
        String url = builder.toString();
        return new ParsedUrl(url, separator, "file", null, path);
    }

    /**
     * Throws IllegalStateException only when expected is non-null and non-negative, the method is
     * not HEAD, and received differs; expected 10 with received 8 fails with a message naming both
     * numbers. HEAD is excluded because an HTTP HEAD response has no body even when it announces a
     * length.
     */
    public static final void checkContentLength(Long expected, long received, io.ktor.http.HttpMethod method) {
        method.getClass();
        if (expected != null && expected >= 0L && !method.equals(io.ktor.http.HttpMethod.Companion.getHead())) {
            if (expected.longValue() != received) {
                String message = "Content-Length mismatch: expected " + expected.longValue() + " bytes, but received " + received
                        + " bytes";
                throw new IllegalStateException(message.toString());
            }
        }
    }
}
