// Stands in for an R8-merged policy class of a bundled SDK, told apart by its kind byte; only built here.
package unnamed;

public final class ServicePolicy {
    public final byte kind;

    public ServicePolicy(byte kind) {
        this.kind = kind;
    }
}
