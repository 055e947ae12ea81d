// Stands in for a token reference: the value it expects the holder to hold (DisposeTask kind 6 clears only that).
package unnamed.dispose;

public final class TokenRef {
    public final String expected;

    public TokenRef(String expected) {
        this.expected = expected;
    }
}
