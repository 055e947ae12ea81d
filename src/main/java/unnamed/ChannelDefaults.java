/*
 * Holds a single shared tween spec that animations can reuse.
 */
package unnamed;

public abstract class ChannelDefaults {
    // 300 ms tween without delay
    public static final androidx.compose.animation.core.TweenSpec DEFAULT_TWEEN = AnimationSpecs.tween(300, 0, Easings.STANDARD, 2);
}
