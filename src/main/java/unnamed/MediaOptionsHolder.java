/*
 * A gw1 subclass that adds one mutable EventSource field named options.
 */
package unnamed;

public final class MediaOptionsHolder extends gw1 {
    public EventSource options;
}
