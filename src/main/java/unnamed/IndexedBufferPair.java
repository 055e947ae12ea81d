/*
 * Holds two counting buffers, each created with an initial argument of zero.
 */
package unnamed;

public final class IndexedBufferPair {
  public final CountingBuffer primary = new CountingBuffer(0);
  public final CountingBuffer secondary = new CountingBuffer(0);

}
