// Stands in for an R8-merged helper class; checkNotNull is the null check of grpc's stubs (Guava's Preconditions).
package unnamed;

public class Checks {
  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** Kotlin's lateinit read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
  public static void throwUninitializedProperty(String propertyName) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
