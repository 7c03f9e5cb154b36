/*
 * Wraps a BaseHttpResponse under a different ClientCall and context, passing status, version,
 * request time and content straight through to the wrapped response. Headers are fetched once when
 * the wrapper is built. unwrap feeds the wrapped response through the transformer.
 */
package unnamed;

public final class WrappedHttpResponse extends BaseHttpResponse {
    public final ClientCall call;
    public final BaseHttpResponse response;
    public final Transformer transformer;
    public final ConfigProvider context;
    public final gk0 coroutineContext;

    public WrappedHttpResponse(ClientCall call, BaseHttpResponse response, Transformer transformer, ConfigProvider context) {
        this.call = call;
        this.response = response;
        this.transformer = transformer;
        this.context = context;
        // Despite its name, the coroutineContext field holds the wrapped response's headers, which
        // getHeaders returns.
        this.coroutineContext = response.getHeaders();
    }

    @Override
    public final ConfigProvider getCoroutineContext() {
        // Returns the context given to the constructor, not anything taken from the wrapped
        // response.
        return this.context;
    }

    @Override
    public final CloseableChannel2 unwrap() {
        // A transformer result of any other type throws ClassCastException.
        return (CloseableChannel2) this.transformer.transform(this.response);
    }

    @Override
    public final gk0 getHeaders() {
        return this.coroutineContext;
    }

    @Override
    public final ResponseMetadata getStatus() {
        return this.response.getStatus();
    }

    @Override
    public final ResponseMetadata getVersion() {
        return this.response.getVersion();
    }

    @Override
    public final RequestTimestamp getRequestTime() {
        return this.response.getRequestTime();
    }

    @Override
    public final ResponseContent getContent() {
        return this.response.getContent();
    }

    @Override
    public final io.ktor.client.call.HttpClientCall getCall() {
        return this.call;
    }

}
