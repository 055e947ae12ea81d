// Stands in for R8's outlined throws in protobuf-lite generated code (the default branch of dynamicMethod).
package unnamed;

public final class ThrowingHelpers {
  private ThrowingHelpers() {}

  public static void throwUnsupported() { throw new UnsupportedOperationException(); }

  public static void throwUnsupportedOperation() { throw new UnsupportedOperationException(); }

  public static void unsupported() { throw new UnsupportedOperationException(); }

  public static void unsupportedOperation() { throw new UnsupportedOperationException(); }

  public static void unreachable() { throw new UnsupportedOperationException(); }

  public static void fail() { throw new UnsupportedOperationException(); }

  /** Compose's composeRuntimeError after its message was logged (see Logger.logWarning). */
  public static void throwFailure() { throw new IllegalStateException("Compose Runtime internal error"); }
}
