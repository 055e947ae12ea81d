/*
 * Mutable holder for one gy2 listener, null until something assigns it.
 */
package unnamed;

public final class ListenerHolder {
    public gy2 listener;
}
