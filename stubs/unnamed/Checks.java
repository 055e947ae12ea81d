// Stands in for R8-merged check helpers: checkNotNull is the null check of grpc's stubs (Guava's Preconditions), requireNotEmpty the push library's.
package unnamed;

public class Checks {
  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static String requireNotEmpty(String value, Object message) {
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    return value;
  }
}
