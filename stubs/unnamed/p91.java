// Stands in for an R8-merged class told apart by a kind byte; kind 29 is a plain lock object.
package unnamed;

public final class p91 {
    public final byte kind;

    public p91(byte kind) {
        this.kind = kind;
    }
}
