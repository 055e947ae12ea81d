/*
 * Shared singleton of a ComposeHost subclass that declares no members.
 */
package unnamed;

public final class FadeTransition extends ComposeHost {
    public static final FadeTransition instance = new FadeTransition();
}
