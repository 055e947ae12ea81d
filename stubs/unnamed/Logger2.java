// Stands in for an R8-merged helper class; error() is the outlined throw of protobuf-lite enums and Kotlin reflection, warn() logs over android.util.Log.
package unnamed;

public final class Logger2 {
  /** The merged lambda body R8 picked for an instance (instances are only handed on as functions). */
  public final byte kind;

  private Logger2() {
    this.kind = 0;
  }

  public Logger2(byte kind) {
    this.kind = kind;
  }

  /** Kotlin's throwOnFailure, under the name the chat's scroll check (ThresholdCheckCoroutine) calls. */
  public static void G0(Object result) { ResultUtils.throwOnFailure(result); }

  /** A when over an enum that can't reach its else branch, under the name the blur helpers call. */
  public static void error() { logUnexpected(); }

  /** A plugin-made deserializer met an element index its class doesn't have (kotlinx's UnknownFieldException). */
  public static void unexpectedIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }

  /** The same unknown-field failure under the name WalletWatchAssetSerializer calls. */
  /** okhttp's check(...) failure as R8 outlined it: an IllegalStateException with the message (a sink used after close). */
  public static void log(String message) { throw new IllegalStateException(message); }

  public static void unknownIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }

  public static void error(String message) { throw new IllegalArgumentException(message); }

  public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

  /** Kotlin's error(): throws IllegalStateException with the message. */
  public static void fail(String message) { throw new IllegalStateException(message); }

  /** Logs a problem that the caller recovers from. */
  public static void report(String message) { android.util.Log.w("Sylador", message); }

  /** Logs a branch the caller did not expect to reach; the caller carries on. */
  public static void reportUnexpected() { android.util.Log.w("Sylador", "unexpected case", new IllegalStateException()); }

  public static void warn(String message) { android.util.Log.w("Sylador", message); }

  /** The branch a when over a sealed type can't reach (Kotlin's NoWhenBranchMatchedException). */
  public static void logUnexpected() { throw new kotlin.NoWhenBranchMatchedException(); }

  /** The same unreachable when branch, under the name SyladorColors calls. */
  public static void noBranch() { logUnexpected(); }

  /** The same, under the backup section's name. */
  public static void throwNoBranch() { logUnexpected(); }

  /** An outlined require() failure: IllegalArgumentException with the message. */
  public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

  /** An outlined check() failure: IllegalStateException with the message. */
  public static void illegalState(String message) { throw new IllegalStateException(message); }

  /** Kotlin's error(message) for a value outside its set (KeyboardActionHandler's unknown IME action). */
  public static void invalid(String message) { throw new IllegalStateException(message); }

  /** A when over an enum that can't reach its else branch. */
  public static void unreachable() { logUnexpected(); }
  /** The same unreachable when branch, under the name TextStyles calls. */
  public static void noWhenBranch() { logUnexpected(); }
  /** An outlined require() failure, under the name okio's socket source calls. */
  public static void v(String message) { throw new IllegalArgumentException(message); }

  /** An outlined argument check: always throws IllegalArgumentException with the message. */
  public static void reportError(String message) {
    throw new IllegalArgumentException(message);
  }

  /** Kotlin's error() with a message built from three parts: throws IllegalStateException. */
  public static void error(Object first, Object second, Object third) {
    throw new IllegalStateException(String.valueOf(first) + second + third);
  }

  /** androidx.core's font parser: a provider font without query or fallbacks. */
  public static void u(String message) { throw new IllegalArgumentException(message); }

  /** protobuf-lite's message info for a class that is no lite message. */
  public static void unsupported(String message) { throw new IllegalArgumentException(message); }
}
