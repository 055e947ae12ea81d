// Stands in for an R8-merged helper class; error() is the outlined throw of protobuf-lite enums and Kotlin reflection, warn() logs over android.util.Log.
package unnamed;

public final class Logger2 {
  private Logger2() {}

  public static void error(String message) { throw new IllegalArgumentException(message); }

  public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

  public static void warn(String message) { android.util.Log.w("Sylador", message); }
}
