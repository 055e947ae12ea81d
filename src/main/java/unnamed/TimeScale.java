/*
 * Four constants, NOW, MIN, HOUR and DAY, with ordinals 0 through 3.
 */
package unnamed;

public enum TimeScale {
    NOW(),
    MIN(),
    HOUR(),
    DAY();

    private TimeScale() {
    }
}
