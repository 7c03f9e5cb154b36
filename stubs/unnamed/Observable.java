package unnamed;

/**
 * Stands in for what MultiActionFunction kind 26 publishes each EditCommand to, the name the files
 * call it by. No file implements it or says more of it.
 */
public interface Observable {
    void publish(EditCommand command);
}
