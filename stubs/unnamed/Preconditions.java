// Stands in for an R8-merged helper class; its key-not-found members are the outlined throw of protobuf-lite map getters.
package unnamed;

public class Preconditions {
  public static void keyNotFound() { throw new IllegalArgumentException(); }

  public static void throwNotFound() { throw new IllegalArgumentException(); }

  public static void throwMissingKey() { throw new IllegalArgumentException(); }

  /** Compose's requirePrecondition failure: an IllegalArgumentException with the message. */
  public static void fail(String message) { throw new IllegalArgumentException(message); }

  /** Gson's checkArgument failure: an IllegalArgumentException without a message. */
  public static void fail() { throw new IllegalArgumentException(); }
  /** Compose's requirePrecondition failure with the message in three parts around a key. */
  public static void fail(String before, Object key, String after) { fail(before + key + after); }
  /** Compose's requirePrecondition failure under the name HearthComposablesKt calls. */
  public static void illegalArgument(String message) { fail(message); }
}
