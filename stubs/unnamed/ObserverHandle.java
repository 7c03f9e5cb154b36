package unnamed;

/**
 * Stands in for the handle of a registration a modifier node keeps while attached (the rect
 * tracking AttachableNode starts; TaskDispatcher kind 9 reads it too), the name the files call it
 * by: disposing it ends the registration.
 */
public interface ObserverHandle {
    void dispose();
}
