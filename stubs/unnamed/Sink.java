package unnamed;

/**
 * Stands in for what MultiActionFunction kind 16 hands each vu2 value to before answering true
 * (accept), the name the files call it by. No file implements it or says more of it.
 */
public interface Sink {
    void accept(vu2 value);
}
