package unnamed;

/**
 * How GradientColors.alphaFor fades a TimedPoint: by its age (ordinal 0) or at one flat alpha
 * (ordinal 1); alphaFor treats any other ordinal as unreachable.
 */
public enum FadeStyle {
    AGE,
    FLAT
}
