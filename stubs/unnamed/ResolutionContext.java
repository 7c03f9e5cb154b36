package unnamed;

import org.koin.core.parameter.ParametersHolder;

/**
 * Stand-in for Koin's ResolutionContext (org.koin.core.instance.ResolutionContext): what one
 * request hands to the instance factory, the logger, the scope that resolves and the parameters
 * given with the request.
 */
public final class ResolutionContext {
    public final OwnerToken logger;
    public final Scope scope;
    public final ParametersHolder parameters;

    public ResolutionContext(OwnerToken logger, Scope scope, ParametersHolder parameters) {
        this.logger = logger;
        this.scope = scope;
        this.parameters = parameters;
    }
}
