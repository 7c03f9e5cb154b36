/*
 * Keeps a response body that has already been read into a byte array, together with the metadata
 * of another response, so the body can be handed out again. The constructor copies headers,
 * protocol version, request and response times, call context and attributes from the source
 * response once. Every getter then returns those stored values. Only getBody does any work,
 * converting the stored bytes into a channel each time it is called.
 */
package unnamed;

public final class ByteArrayResponse extends BaseHttpResponse {
    public final HttpCall call;
    public final byte[] bodyBytes;
    public final Headers headers;
    public final HttpProtocolVersion version;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final ConfigProvider callContext;
    public final CoroutineContext attributes;

    /**
     * The call comes from its own argument and not from response, so this wrapper can be bound to
     * a different call than the one that supplied the metadata.
     */
    public ByteArrayResponse(HttpCall call, byte[] bodyBytes, BaseHttpResponse response) {
        this.call = call;
        this.bodyBytes = bodyBytes;
        this.headers = response.getHeaders();
        this.version = response.getVersion();
        this.requestTime = response.getRequestTime();
        this.responseTime = response.getResponseTime();
        this.callContext = response.getCallContext();
        this.attributes = response.getAttributes();
    }

    @Override
    public final ConfigProvider getCallContext() {
        return this.callContext;
    }

    @Override
    public final io.ktor.client.call.HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final CloseableChannel2 getBody() {
        // Called on every getBody with the same array; nothing here modifies the bytes, so each
        // call receives the original content.
        return ComposeLambdaFactory.from(this.bodyBytes);
    }

    @Override
    public final CoroutineContext getAttributes() {
        return this.attributes;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.requestTime;
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.version;
    }
}
