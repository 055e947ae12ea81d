package unnamed;

/**
 * The bonfire's three flame tongues as sway keys: each TongueSpec names one as its wobble, and the
 * bonfire's sway map (BonfireStyles.partTransform) gives each its own period (A 1100 ms, B 1450 ms,
 * C 900 ms). The campfire's tongue class is unnamed.flame.FlameTongue.
 */
public enum FlameTongue implements Wobble {
    A,
    B,
    C
}
