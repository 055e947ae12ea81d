package unnamed;

public interface Subscribable {
    /**
     * Its single abstract method lets a lambda serve as the implementation.
     */
    void subscribe(Subscriber callback);
}
