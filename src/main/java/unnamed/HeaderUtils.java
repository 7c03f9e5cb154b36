/*
 * Static helpers for building Ktor HTTP requests, plus two cached Compose vector icons. The
 * request helpers add a URL-encoded query parameter or a header only when the value is non-null,
 * set a bearer Authorization header, and copy a parameters builder into a decoded Parameters. The
 * icon getters build their ImageVector on the first call and keep it in a static field for later
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

public abstract class HeaderUtils {

    /**
     * Each stays null until its getter first runs; after that, the getter returns the stored
     * instance.
     */
    public static ImageVector videocamIcon = null;
    public static ImageVector visibilityIcon = null;

    /**
     * Adds a query parameter, not a header. The name and the value's toString are URL-encoded,
     * with the boolean argument false for the name and true for the value, then appended to the
     * URL's encoded parameters. A null value adds nothing.
     */
    public static final void addHeaderValue(io.ktor.client.request.HttpRequestBuilder request, String str, Object obj) {
        if (obj != null) {
            io.ktor.http.ParametersBuilder parameters = request.getUrl().getEncodedParameters();
            String value = obj.toString();
            parameters.append(io.ktor.http.CodecsKt.encodeURLParameter(str, false),
                    io.ktor.http.CodecsKt.encodeURLParameter(value, true));
        }
    }

    /**
     * Joins tokens with '+' and no leading separator; for example, "a" then "b" gives "a+b".
     */
    public static final void appendWithPlus(StringBuilder sb2, String str) {
        if (sb2.length() > 0) {
            sb2.append('+');
        }
        sb2.append(str);
    }

    /**
     * The concatenated value is never null, so setHeaderIfNotNull always appends; a null str makes
     * concat throw.
     */
    public static final void setBearerAuth(io.ktor.client.request.HttpRequestBuilder request, String str) {
        setHeaderIfNotNull(request, "Authorization", "Bearer ".concat(str));
    }

    // Copies every name and its values into a new builder, decoding each of them.
    public static final io.ktor.http.Parameters deepCopyHeaders(io.ktor.util.StringValuesBuilder source) {
        io.ktor.http.ParametersBuilder copy = io.ktor.http.ParametersKt.ParametersBuilder(8);
        for (String name : source.names()) {
            Iterable values = source.getAll(name);
            // A name whose value lookup returns null is still copied, with an empty value list.
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            // Names are decoded with the boolean argument false and values with true, the same
            // split addHeaderValue uses when encoding.
            String decodedName = io.ktor.http.CodecsKt.decodeURLQueryComponent(name, 0, name.length(), false, kotlin.text.Charsets.UTF_8);
            ArrayList decodedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                decodedValues.add(io.ktor.http.CodecsKt.decodeURLQueryComponent(value, 0, value.length(), true, kotlin.text.Charsets.UTF_8));
            }
            // appendAll keeps every decoded value under the decoded name, so repeated values
            // survive the copy.
            copy.appendAll(decodedName, decodedValues);
        }
        return copy.build();
    }

    /**
     * Builds the 24x24 Filled.Videocam vector on the first call and stores it in videocamIcon;
     * later calls return the cached vector.
     */
    public static final ImageVector getVideocamIcon() {
        ImageVector imageVector = videocamIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Opaque black fill.
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 2);
        // Traces the body as a rectangle from (3,6) to (17,18) with 1-unit rounded corners, then a
        // wedge from x 17 to 21 spanning y 6.5 to 17.5, closing back at (17,10.5).
        pathBuilder.moveTo(17.0f, 10.5f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.verticalLineToRelative(-11.0f);
        pathBuilder.lineToRelative(-4.0f, 4.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector icon = vectorBuilder.build();
        videocamIcon = icon;
        return icon;
    }

    /**
     * Same build-once pattern as the Videocam getter, stored in visibilityIcon.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector imageVector = visibilityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Opaque black fill.
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        // Three closed subpaths: an outline from x 1 to 23 and y 4.5 to 19.5, then a radius-5
        // circle and a radius-3 circle, both centred on (12,12).
        PathBuilder pathBuilder = VectorPaths.startAt(12.0f, 4.5f);
        pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector icon = vectorBuilder.build();
        visibilityIcon = icon;
        return icon;
    }

    /**
     * Appends rather than replaces, so two calls with the same name leave two values; a null value
     * is ignored.
     */
    public static final void setHeaderIfNotNull(io.ktor.http.HttpMessageBuilder message, String str, Object obj) {
        if (obj != null) {
            message.getHeaders().append(str, obj.toString());
        }
    }
}
