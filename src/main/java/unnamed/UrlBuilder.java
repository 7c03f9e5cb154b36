/*
 * Collects the parts of a URL in mutable fields and turns them into a Url or its string form. The
 * constructor starts with an empty host, port 0 meaning unset, no protocol, no credentials, an
 * empty fragment, an empty path and a parameter builder filled from an empty parameter set. build
 * and buildString first call applyDefaults, which fills a missing host, protocol and port from
 * localhostUrl. build then decodes the path segments, fragment, user and password before creating
 * the Url. toString writes the current fields without applying defaults.
 */
package unnamed;

import io.ktor.http.URLProtocol;
import io.ktor.http.Url;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class UrlBuilder {
    public String host;
    public boolean trailingQuery;
    public int port;
    public URLProtocol protocol;
    public String user;
    public String password;
    public String encodedFragment;
    public List pathSegments;
    public EncodedValuesBuilder parametersBuilder;
    public DecodedParametersView parameters;

    public UrlBuilder() {
        UrlParameters.Companion.getClass();
        EmptyUrlParameters emptyParameters = UrlParametersCompanion.EMPTY;
        emptyParameters.getClass();

        host = "";
        trailingQuery = false;
        port = 0;
        protocol = null;
        user = null;
        password = null;

        ByteSet urlAlphabet = UrlCodec.URL_ALPHABET;
        Charset charset = CharsetDefaults.DEFAULT;
        charset.getClass();
        byte[] bytes = LayoutNodeUtils2.encodeToBytes("", charset);
        int length = bytes.length;
        StringBuilder encoded = new StringBuilder(length);
        // Percent-encodes the fragment byte by byte. A space becomes %20, bytes outside
        // URL_ALPHABET and EXTRA_SAFE_CHARS are escaped by percentEncode, and the rest are copied
        // as characters. Encoding the empty string yields an empty fragment.
        for (byte b : bytes) {
            if (b == 32) {
                encoded.append("%20");
            } else if (!UrlCodec.URL_ALPHABET.contains(b) && !UrlCodec.EXTRA_SAFE_CHARS.contains(b)) {
                UrlCodec.percentEncode(encoded, b);
            } else {
                encoded.append((char) b);
            }
        }
        encodedFragment = encoded.toString();
        Iterable empty;
        pathSegments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(empty = EmptyList.INSTANCE, 10));
        EncodedValuesBuilder builder = new EncodedValuesBuilder((byte) 2);
        // Copies each parameter name and its values into the builder, encoding names with false
        // and values with true. A name whose values are null gets an empty list.
        for (String name : (Set<String>) emptyParameters.names()) {
            Iterable values = emptyParameters.getAll(name);
            if (values == null) {
                values = empty;
            }
            String encodedName = UrlCodec.encodeParameter(name, false);
            ArrayList encodedValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                value.getClass();
                encodedValues.add(UrlCodec.encodeParameter(value, true));
            }
            builder.appendAll(encodedName, encodedValues);
        }

        parametersBuilder = builder;
        // build later reads parameters from parameters.delegate, which is given this same builder
        // here.
        parameters = new DecodedParametersView(builder, (byte) 0);
    }

    public final void applyDefaults() {
        // Runs only when no host is set and the protocol, or its default, does not have e equal to
        // "file". The host is then always copied, while protocol and port are copied only while
        // they are still null and 0.
        if (host.length() <= 0 && !getProtocolOrDefault().e.equals("file")) {
            Url localhost = localhostUrl;
            this.host = localhost.e;
            if (this.protocol == null) {
                this.protocol = localhost.l;
            }
            if (this.port == 0) {
                setPort(localhost.g);
            }
        }
    }


    public final Url build() {
        // Defaults must be in place before the fields are read. buildString repeats the call, so
        // the Url's fields and its string come from the same defaulted values.
        applyDefaults();
        URLProtocol protocol = this.protocol;
        String host = this.host;
        int port = this.port;
        Iterable segments = this.pathSegments;
        ArrayList decodedSegments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(segments, 10));
        for (String segment : (Iterable<String>) segments) {
            decodedSegments.add(UrlCodec.decode(segment));
        }
        UrlParameters parameters = ParametersFactory.build((EncodedValuesBuilder) this.parameters.delegate);
        String fragment = UrlCodec.decodeComponent(0, 0, 15, this.encodedFragment);
        String encodedUser = this.user;
        String user = encodedUser != null ? UrlCodec.decode(encodedUser) : null;
        String encodedPassword = this.password;
        String password = encodedPassword != null ? UrlCodec.decode(encodedPassword) : null;
        boolean trailingQuery = this.trailingQuery;
        String urlString = buildString();
        return new Url(protocol, host, port, decodedSegments, parameters, fragment, user, password, trailingQuery, urlString);
    }


    public final String buildString() {
        applyDefaults();
        StringBuilder builder = new StringBuilder(256);
        ComposeHelpersKt.appendUriString(this, builder);
        return builder.toString();
    }

    public final URLProtocol getProtocolOrDefault() {
        return this.protocol != null ? this.protocol : URLProtocol.h;
    }

    public final void setPathSegments(List value) {
        value.getClass();
        this.pathSegments = value;
    }

    public final void setPort(int value) {
        boolean z = false;
        // Accepts 0 to 65535, where 0 means unset. For example, 8080 is stored, while -1 or 70000
        // throw through ExceptionHelper with the value appended to the message.
        if (value >= 0 && value < 65536) {
            z = true;
        }
        if (z) {
            this.port = value;
            return;
        }

        ExceptionHelper.throwIllegalArgument(HashCombiner.appendNumber(value, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(256);
        ComposeHelpersKt.appendUriString(this, builder);
        return builder.toString();
    }

    public static final Url localhostUrl = LayoutNodeUtils2.urlBuilderOf("http://localhost").build();
}
