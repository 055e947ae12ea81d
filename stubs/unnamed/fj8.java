// Stands in for Google Play services' Api.AbstractClientBuilder of sign-in under its shrunk name (R8-merged: the kind byte picks the builder); play services are not served, so it builds no client.
package unnamed;

public final class fj8 {
    public final byte kind;

    public fj8(byte kind) {
        this.kind = kind;
    }
}
