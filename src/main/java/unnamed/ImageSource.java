/*
 * Four constants naming where an image was obtained, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum ImageSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
