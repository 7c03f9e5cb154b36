/*
 * Chooses the enter or exit transition spec for a navigation transition from the destinations
 * involved. transform casts its argument to a TransitionScope segment. resolveType 0 resolves an
 * EnterSpec from the target entry (getSecond); any other value resolves an ExitSpec from the
 * initial entry (getFirst). When includeSelf is set, the matcher decides. Otherwise the
 * destination hierarchy is searched for a per-destination factory, with the boolean in
 * sortOrder.alternateState choosing between the alternate and the normal factory fields; the
 * primary or fallback resolver answers when no factory yields a spec.
 */
package unnamed;

import java.util.Iterator;

public final class NodeTargetResolver implements Transformer {

    /**
     * 0 selects the enter path; every other value selects the exit path.
     */
    public final byte resolveType;
    public final boolean includeSelf;
    /**
     * Called with the segment and depth when includeSelf is true; its result is returned without
     * consulting any factory.
     */
    public final ComposeFunction matcher;
    public final int depth;
    /**
     * Only its alternateState is read, as a Boolean, on each call; true switches to the alternate
     * factories and the primary resolver.
     */
    public final Painter sortOrder;
    /**
     * Both resolvers are cast to ActionDispatcher2 in transform, so any other Transformer fails
     * there with ClassCastException.
     */
    public final Transformer primaryResolver;
    public final Transformer fallbackResolver;

    public NodeTargetResolver(boolean includeSelf, ComposeFunction matcher, int depth, Painter sortOrder, Transformer primaryResolver, Transformer fallbackResolver, byte resolveType) {
        this.resolveType = resolveType;
        this.includeSelf = includeSelf;
        this.matcher = matcher;
        this.depth = depth;
        this.sortOrder = sortOrder;
        this.primaryResolver = primaryResolver;
        this.fallbackResolver = fallbackResolver;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        byte resolveType = this.resolveType;
        Object result = null;
        Transformer fallbackResolver = this.fallbackResolver;
        Transformer primaryResolver = this.primaryResolver;
        Painter sortOrder = this.sortOrder;
        int depth = this.depth;
        ComposeFunction matcher = this.matcher;
        boolean includeSelf = this.includeSelf;
        ActionDispatcher2 primary = (ActionDispatcher2) primaryResolver;
        ActionDispatcher2 fallback = (ActionDispatcher2) fallbackResolver;
        TransitionSegment segment = (TransitionScope) obj;
        switch (resolveType) {
            case 0: {
                // The entry being navigated to supplies the destination for enter specs; getClass
                // forces a NullPointerException on a null destination, and the cast below requires
                // a ComposeDestination.
                Destination target = ((BackStackEntry) segment.getSecond()).destination;
                target.getClass();
                ComposeDestination scope = (ComposeDestination) target;
                if (includeSelf) {
                    int token = Destination.companionToken;
                    for (Iterator iterator = Shape.hierarchyOf(scope).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                    }
                    result = (EnterSpec) matcher.invoke(segment, depth);
                } else if ((Boolean) ((StateReader) sortOrder.alternateState).getValue()) {
                    int token = Destination.companionToken;
                    for (Iterator iterator = Shape.hierarchyOf(scope).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                        Transformer factory;
                        EnterSpec enter;
                        if (destination instanceof ComposeDestination && (factory = ((ComposeDestination) destination).alternateEnterFactory) != null) {
                            enter = (EnterSpec) factory.transform(segment);
                        } else {
                            enter = null;
                        }
                        // A factory returning null does not end the search; the walk moves on to
                        // the next destination.
                        if (enter != null) {
                            result = enter;
                            break;
                        }
                    }
                    if (result == null) {
                        return (EnterSpec) primary.transform(segment);
                    }
                } else {
                    int token = Destination.companionToken;
                    for (Iterator iterator = Shape.hierarchyOf(scope).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                        Transformer factory;
                        EnterSpec enter;
                        if (destination instanceof ComposeDestination && (factory = ((ComposeDestination) destination).enterFactory) != null) {
                            enter = (EnterSpec) factory.transform(segment);
                        } else {
                            enter = null;
                        }
                        if (enter != null) {
                            result = enter;
                            break;
                        }
                    }
                    if (result == null) {
                        return (EnterSpec) fallback.transform(segment);
                    }
                }
                return result;
            }
            default: {
                // Exit specs come from the entry being left; the same null check and
                // ComposeDestination cast apply.
                Destination initial = ((BackStackEntry) segment.getFirst()).destination;
                initial.getClass();
                ComposeDestination scope2 = (ComposeDestination) initial;
                if (includeSelf) {
                    int token = Destination.companionToken;
                    for (Iterator iterator = Shape.hierarchyOf(scope2).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                    }
                    result = (ExitSpec) matcher.invoke(segment, depth);
                } else if ((Boolean) ((StateReader) sortOrder.alternateState).getValue()) {
                    int token = Destination.companionToken;
                    for (Iterator iterator = Shape.hierarchyOf(scope2).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                        Transformer factory;
                        ExitSpec exit;
                        if (destination instanceof ComposeDestination && (factory = ((ComposeDestination) destination).alternateExitFactory) != null) {
                            exit = (ExitSpec) factory.transform(segment);
                        } else {
                            exit = null;
                        }
                        if (exit != null) {
                            result = exit;
                            break;
                        }
                    }
                    if (result == null) {
                        return (ExitSpec) primary.transform(segment);
                    }
                } else {
                    int token = Destination.companionToken;
                    for (Iterator iterator = Shape.hierarchyOf(scope2).iterator(); iterator.hasNext();) {
                        Destination destination = (Destination) iterator.next();
                        Transformer factory;
                        ExitSpec exit;
                        if (destination instanceof ComposeDestination && (factory = ((ComposeDestination) destination).exitFactory) != null) {
                            exit = (ExitSpec) factory.transform(segment);
                        } else {
                            exit = null;
                        }
                        if (exit != null) {
                            result = exit;
                            break;
                        }
                    }
                    if (result == null) {
                        return (ExitSpec) fallback.transform(segment);
                    }
                }
                return result;
            }
        }
    }
}
