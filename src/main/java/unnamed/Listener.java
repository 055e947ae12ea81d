/*
 * A listener that must handle events; dismissal is optional and does nothing by default.
 */
package unnamed;

public interface Listener {
    void onEvent(RenderScope event);

    default void onDismiss() {
    }
}
