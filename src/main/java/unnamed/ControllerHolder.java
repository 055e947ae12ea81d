/*
 * Owns one Controller, created together with the holder and never replaced.
 */
package unnamed;

public final class ControllerHolder {
    public final Controller controller = new Controller();
}
