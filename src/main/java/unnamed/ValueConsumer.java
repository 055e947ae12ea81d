/*
 * A single-method callback interface that accepts one Object item.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object item);
}
