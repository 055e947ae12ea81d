/*
 * Order-independent key for a gRPC EquivalentAddressGroup. The constructor turns each address into
 * its string form, sorts the strings and caches their array hash. Two groups holding the same
 * addresses in any order therefore compare equal and hash alike; only the addresses, not the
 * group's attributes, take part.
 */
package unnamed;

import io.grpc.EquivalentAddressGroup;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

public final class SocketAddressKey {

  /**
   * Sorted addresses.
   */
  public final String[] addresses;

  public final int hash;

  public SocketAddressKey(EquivalentAddressGroup eag) {
    ComposeHelpers.requireNonNullMessage(eag, "eag");
    this.addresses = new String[eag.getAddresses().size()];

    int index = 0;
    for (SocketAddress address : (List<SocketAddress>) eag.getAddresses()) {
      this.addresses[index++] = address.toString();
    }
    // Sorting before hashing removes order: [b, a] and [a, b] both become [a, b] and get the same
    // hash.
    Arrays.sort(addresses);
    hash = Arrays.hashCode(addresses);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof SocketAddressKey)) {
      return false;
    }
    final SocketAddressKey that = (SocketAddressKey) o;
    // Check hash value first, then check array lengths, then all the elements
    return that.hash == hash && that.addresses.length == addresses.length
      && Arrays.equals(that.addresses, addresses);
  }

  @Override
  public final int hashCode() {
    // Returns the value computed once in the constructor; this is consistent with equals because
    // both derive from the same sorted array.
    return hash;
  }

  @Override
  public final String toString() {
    return Arrays.toString(addresses);
  }

}
