// Stands in for an R8-outlined throw: the default branch of grpc's generated MethodHandlers.
package unnamed;

public class Assertions {
  public static void fail() { throw new AssertionError(); }
}
