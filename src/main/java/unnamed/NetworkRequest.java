/*
 * Holds a request's url, method, headers and extras as one value, comparing, hashing and printing
 * all four.
 */
package unnamed;

public final class NetworkRequest {
    public final String method;
    public final eb1 extras;
    public final r03 headers;
    public final String url;

    public NetworkRequest(String url, String method, r03 headers, eb1 extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // method is compared with ObjectEquality.areEqual; url, headers and extras use equals.
            return other instanceof NetworkRequest request && this.url.equals(request.url) && ObjectEquality.areEqual(this.method, request.method) && this.headers.equals(request.headers) && this.extras.equals(request.extras) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes url and method through HashCombiner.combine, adds the headers' a_2 hash,
        // multiplies by 961 (31 squared) and adds the extras' a hash; url, headers and extras must
        // be non-null.
        return this.extras.a.hashCode() + (this.headers.a_2.hashCode() + HashCombiner.combine(this.url.hashCode() * 0x1F, this.method, 0x1F)) * 0x3C1;
    }

    @Override
    public final String toString() {
        // The text always says body=null, since the request holds no body field.
        return BitmaskUtils.builder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
