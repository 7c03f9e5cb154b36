package unnamed;

/**
 * Stateless adapter. restore forwards to the sink and applyWith to the decoder, each returning
 * the delegate's result unchanged.
 */
public final class ForwardingHandler implements Transformer2 {
    public final ComposeFunction $the_decoder;
    public final Transformer $the_sink;

    @Override
    public final Object restore(Object value) {
        return this.$the_sink.transform(value);
    }

    @Override
    public final Object applyWith(SaveScope applyScope, Object value) {
        return this.$the_decoder.invoke(applyScope, value);
    }

    public ForwardingHandler(ComposeFunction composeFunction, Transformer sink) {
        this.$the_decoder = composeFunction;
        this.$the_sink = sink;
    }


}
