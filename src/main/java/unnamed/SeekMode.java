/*
 * Two ways to seek: by position or by time.
 */
package unnamed;

public enum SeekMode {
    ByPosition,
    ByTime
}
