// Stands in for an R8-merged helper class; error() is the outlined throw of protobuf-lite enums and Kotlin reflection.
package unnamed;

public final class Logger2 {
  private Logger2() {}

  public static void error(String message) { throw new IllegalArgumentException(message); }

  public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
