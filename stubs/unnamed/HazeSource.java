// Stands in for Kotlin's Ref.LongRef (a captured var holding a packed Offset) under the name the gesture code uses.
package unnamed;

public final class HazeSource {
    public long value;
}
