// Stands in for a Kotlin companion object as decompiled (ThrottleStore's holds no members).
package unnamed;

public final class Companion {
}
