/*
 * Maps an input byte array to a new array, given a seed.
 */
package unnamed;

public interface ByteMapper {
  byte[] transform(int seed, byte []input);

}
