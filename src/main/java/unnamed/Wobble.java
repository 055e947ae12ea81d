package unnamed;

/**
 * How a flame tongue of the bonfire sways; each TongueSpec carries one (BonfireStyles passes FlameTongue.A, B or C).
 */
public interface Wobble {
}
