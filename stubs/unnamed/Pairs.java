// Stands in for kotlin's `to` (a Pair) under HearthComposablesKt's name; the pair is ClientSession.
package unnamed;

public final class Pairs {
    private Pairs() {}

    public static ClientSession of(Object first, Object second) {
        return new ClientSession(first, second);
    }
}
